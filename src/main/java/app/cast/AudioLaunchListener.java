/*
 * Receives the result of asking a connected device to play media for the audio player screen.
 * Either outcome starts playback-position polling. Success also stores the returned LaunchSession
 * on the fragment; failure hides the loading bar and swaps an action icon, but only while the
 * fragment is attached.
 */
package app.cast;

import android.util.Log;
import android.view.View;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;
import com.example.tvremoteapp.ui.fragments.cast.audio.FragmentAudioView;

public final class AudioLaunchListener implements MediaPlayer.LaunchListener {
    public final FragmentAudioView fragment;

    public AudioLaunchListener(FragmentAudioView fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(ServiceCommandError error) {
        Log.d("MediaControl", "Could not launch image: " + error.getMessage());
        if (this.fragment.isAdded()) {
            this.fragment.binding.loadingBar.setVisibility(View.GONE);
            this.fragment.binding.actionSix.setImageResource(2131231268);
        }
        // Polling starts even after an error, when this listener has stored no launch session.
        this.fragment.startPollingPlaybackPosition();
    }

    @Override
    public final void onSuccess(MediaPlayer.MediaLaunchObject launchObject) {
        Log.d("MediaControl", "Media started successfully");
        LaunchSession launchSession = launchObject.launchSession;
        this.fragment.launchSession = launchSession;
        this.fragment.startPollingPlaybackPosition();
    }
}
