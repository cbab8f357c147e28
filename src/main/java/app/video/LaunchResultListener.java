/*
 * Handles the result of asking a cast device to launch media for the video player screen. Both
 * outcomes hide the progress indicator when the fragment is still attached. Success also keeps the
 * returned launch session, which the disconnect teardown later uses to close the media, and starts
 * polling the playback position.
 */
package app.video;

import android.util.Log;
import android.view.View;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;
import com.example.tvremoteapp.ui.fragments.cast.vidoe.FragmentVideoView;

public final class LaunchResultListener implements MediaPlayer.LaunchListener {
   public final FragmentVideoView fragment;

   public LaunchResultListener(FragmentVideoView fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onError(ServiceCommandError error) {
      Log.d("MediaControl", "Could not launch image: " + error.getMessage());
      FragmentVideoView videoView = this.fragment;
      if (videoView.isAdded()) {
         videoView.binding.progressBar.setVisibility(View.GONE);
         // Resets the play/pause button to a fixed image.
         videoView.binding.btnPlayPause.setImageResource(2131231268);
      }

      // Runs even when the fragment is detached, unlike the success path, where polling starts
      // only while attached.
      videoView.startPollingPlaybackPosition();
   }

   @Override
   public final void onSuccess(MediaPlayer.MediaLaunchObject launchObject) {
      Log.d("MediaControl", "Media started successfully");
      FragmentVideoView videoView = this.fragment;
      if (videoView.isAdded()) {
         videoView.binding.progressBar.setVisibility(View.GONE);
         videoView.launchSession = launchObject.launchSession;
         videoView.startPollingPlaybackPosition();
      }

   }
}
