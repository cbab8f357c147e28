/*
 * Single-argument callback for dialogs on the audio-casting screen, with kind selecting the
 * behaviour. Kind 0 takes the disconnect answer, kind 1 a picked track, and any other kind a
 * Boolean flag. Each branch returns Unit, as a Kotlin function type expects. Kind 0 tears down the
 * casting session in order: local HTTP server, remote media, status polling, then navigation away.
 * Kind 1 copies the chosen track onto the fragment before casting, so the fragment's title, album
 * and duration fields match the track being cast.
 */
package app.cast;

import kotlinx.coroutines.Job;

import android.net.Uri;
import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaPlayer;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.models.AudioModel;
import com.example.tvremoteapp.ui.fragments.cast.audio.FragmentAudioView;

import fi.iki.elonen.NanoHTTPD;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AudioFragmentCallback implements Function1 {
    public final int kind;
    public final FragmentAudioView fragment;

    public AudioFragmentCallback(FragmentAudioView fragmentAudioView, int i) {
        this.kind = i;
        this.fragment = fragmentAudioView;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                // The argument must be a Boolean for kind 0 and the default, and an AudioModel for
                // kind 1. A mismatch throws ClassCastException.
                boolean booleanValue = ((Boolean) it).booleanValue();
                FragmentAudioView fragmentAudioView = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentAudioView, "this$0");
                // A false answer changes nothing and leaves the session running.
                if (booleanValue) {
                    NanoHTTPD httpServer = fragmentAudioView.mediaHelper;
                    // stop is called only while the server is alive.
                    if (httpServer.isAlive()) {
                        httpServer.stop();
                    }
                    ConnectableDevice connectableDevice = fragmentAudioView.getViewModel().getSettings().connectedDevice;
                    // closeMedia needs a launchSession; without one, or without audio capability,
                    // the remote media is left alone and only local state is reset.
                    if (connectableDevice != null && connectableDevice.hasCapabilities("MediaPlayer.Play.Audio") && fragmentAudioView.launchSession != null) {
                        MediaPlayer mediaPlayer = connectableDevice.getCapability(MediaPlayer.class);
                        if (mediaPlayer != null) {
                            mediaPlayer.closeMedia(fragmentAudioView.launchSession, new MediaCloseListener(0));
                        }
                    }
                    // Polling is turned off both by the flag and by cancelling the job. The
                    // reference is then cleared, so a later cast starts with no job held.
                    fragmentAudioView.isPolling = false;
                    Job pollingJob = fragmentAudioView.pollingJob;
                    if (pollingJob != null) {
                        pollingJob.cancel(null);
                    }
                    fragmentAudioView.pollingJob = null;
                    fragmentAudioView.navigateWhenCreated(R.id.dashBoardFragment);
                }
                return Unit.INSTANCE;
            case 1:
                AudioModel audioModel = (AudioModel) it;
                FragmentAudioView fragmentAudioView2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentAudioView2, "this$0");
                Intrinsics.checkNotNullParameter(audioModel, "selectedType");
                fragmentAudioView2.loadImage(audioModel.albumArtUri);
                fragmentAudioView2.writeUDuration = audioModel.duration;
                fragmentAudioView2.audioTitle = audioModel.title;
                fragmentAudioView2.audioAlbum = audioModel.album;
                Uri uri = audioModel.uri;
                // The duration passed on is read back from the field just written, so it equals
                // audioModel.duration.
                long j3 = fragmentAudioView2.writeUDuration;
                String str = fragmentAudioView2.audioTitle;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioTitle");
                    throw null;
                }
                String str2 = fragmentAudioView2.audioAlbum;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioAlbum");
                    throw null;
                }
                fragmentAudioView2.startCasting(uri, j3, str, str2);
                return Unit.INSTANCE;
            default:
                Boolean booleanValue2 = (Boolean) it;
                FragmentAudioView fragmentAudioView3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentAudioView3, "this$0");
                Log.e("TAG", "onViewCreated: cast " + booleanValue2);
                // Ads load only when the flag is true and the fragment is still added to its
                // activity.
                if (booleanValue2 && fragmentAudioView3.isAdded()) {
                    fragmentAudioView3.loadAd();
                }
                return Unit.INSTANCE;
        }
    }
}
