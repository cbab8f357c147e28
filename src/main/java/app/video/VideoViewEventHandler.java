/*
 * Callback whose kind picks one of three jobs for the video player fragment: loading an ad when a
 * boolean signal is true, casting a video chosen in the picker, and tearing down the cast after a
 * confirmed disconnect. VideoViewClickListener creates kinds 1 and 2 as dialog listeners. Each
 * branch returns Unit to fit Kotlin's Function1.
 */
package app.video;


import kotlin.jvm.functions.Function1;
import app.cast.MediaCloseListener;

import kotlinx.coroutines.Job;

import android.net.Uri;
import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaPlayer;
import com.example.tvremoteapp.helper.models.VideoModel;
import com.example.tvremoteapp.ui.fragments.cast.vidoe.FragmentVideoView;

import kotlin.Unit;

public final class VideoViewEventHandler implements Function1 {
   public final FragmentVideoView view;
   public final int kind;

   public VideoViewEventHandler(FragmentVideoView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke(Object value) {
      FragmentVideoView videoView;
      switch(this.kind) {
      case 0:
         // Unboxing in the test below throws on null, as does the cast in the last branch.
         Boolean cast = (Boolean)value;
         videoView = this.view;
         Log.e("TAG", "onViewCreated: cast " + cast);
         if (cast && videoView.isAdded()) {
            videoView.loadAd();
         }

         return Unit.INSTANCE;
      case 1:
         VideoModel selected = (VideoModel)value;
         videoView = this.view;
         Uri it = selected.videoUri;
         videoView.loadThumbnail(it);
         long duration = selected.duration;
         // The duration is stored on the fragment before castToTv, which receives the same value.
         videoView.videoDuration = duration;
         videoView.castToTv(it, duration);
         return Unit.INSTANCE;
      default:
         boolean it1 = (Boolean)value;
         videoView = this.view;
         if (it1) {
            // Teardown order: stop the local server if it is running, close the launched media on
            // the device, then stop polling and navigate back.
            fi.iki.elonen.NanoHTTPD server = videoView.playerController;
            if (server.isAlive()) {
               server.stop();
            }

            ConnectableDevice device = videoView.getViewModel().getSettings().connectedDevice;
            // Closing needs both the video capability and a session saved by a successful launch;
            // without them, only the local steps run.
            if (device != null && device.hasCapabilities("MediaPlayer.Play.Video") && videoView.launchSession != null) {
               MediaPlayer capability = device.getCapability(MediaPlayer.class);
               if (capability != null) {
                  capability.closeMedia(videoView.launchSession, new MediaCloseListener(4));
               }
            }

            // After these steps, the fragment holds no polling job and reports not polling.
            videoView.isPolling = false;
            Job job = videoView.pollingJob;
            if (job != null) {
               job.cancel(null);
            }

            videoView.pollingJob = null;
            videoView.navigateBack(2131362308);
         }

         return Unit.INSTANCE;
      }
   }
}
