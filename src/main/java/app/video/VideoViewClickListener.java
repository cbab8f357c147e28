/*
 * Click handler for the video player screen, with the action picked by kind: previous or next
 * video with wraparound, back, disconnect, play or pause, video picker, volume up or down, and
 * mute. Stepping and picking end in loadThumbnail and castToTv on the chosen item. The volume
 * buttons first fetch the current volume asynchronously and let VolumeUpListener or
 * VolumeDownListener apply the change. Play, pause, volume and mute do nothing when no device is
 * set or the capability is missing.
 */
package app.video;

import app.dialogs.DisconnectDialog;

import app.ui.binding.BindingFactoryFragment;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.VolumeControl;
import com.example.tvremoteapp.helper.dialogs.VideoBottomDialog;
import com.example.tvremoteapp.helper.models.VideoModel;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.cast.vidoe.FragmentVideoView;

import java.util.List;

public final class VideoViewClickListener implements View.OnClickListener {
   public final FragmentVideoView view;
   public final int kind;

   public VideoViewClickListener(FragmentVideoView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void onClick(View v) {
      FragmentVideoView videoView;
      switch(this.kind) {
      case 0: {
         videoView = this.view;
         List videos = videoView.storeList;
         // An empty list returns without touching currentIndex.
         if (videos.isEmpty()) {
            Log.e("TAG", "showPreviousImage: storeList is empty, cannot show previous image.");
         } else {
            int index = videoView.currentIndex;
            // Index -1 or 0 wraps to the last item; with 3 videos, index 0 becomes 2 and index 2
            // becomes 1.
            if (index != -1 && index > 0) {
               index--;
               videoView.currentIndex = index;
               Log.d("TAG", "showNextImage: " + index);
            } else {
               videoView.currentIndex = videoView.storeList.size() - 1;
            }

            // The uri and duration are read after currentIndex changes, so the thumbnail and the
            // cast use the same item.
            Uri uri = ((VideoModel)videoView.storeList.get(videoView.currentIndex)).videoUri;
            long duration = ((VideoModel)videoView.storeList.get(videoView.currentIndex)).duration;
            videoView.loadThumbnail(uri);
            videoView.castToTv(uri, duration);
         }

         return;
      }
      case 1: {
         BaseNavFragment base = this.view;
         base.navigateBack(2131362308);
         return;
      }
      case 2: {
         videoView = this.view;
         if (videoView.getViewModel().getSettings().connectedDevice != null) {
            ConnectableDevice device = videoView.getViewModel().getSettings().connectedDevice;
            if (device != null && device.isConnected()) {
               // A kind 2 handler listens to the dialog; on true it stops the local server, closes
               // the media, stops polling and navigates back.
               VideoViewEventHandler handler = new VideoViewEventHandler(videoView, 2);
               DisconnectDialog dialog = new DisconnectDialog();
               dialog.listener = handler;
               dialog.show(videoView.requireActivity().getSupportFragmentManager(), "DisconnectBottomDialog");
               return;
            }
         }

         // Reached when no device is connected.
         videoView.navigateWhenCreated(2131362307, 2131361921);
         return;
      }
      case 3: {
         videoView = this.view;
         ConnectableDevice device = videoView.getViewModel().getSettings().connectedDevice;
         // The fragment's isPlaying flag picks the command; both commands pass a null listener, so
         // their results are not reported here.
         if (device != null && device.hasCapabilities("MediaPlayer.Play.Audio")) {
            MediaControl capability;
            if (videoView.isPlaying) {
               capability = device.getCapability(MediaControl.class);
               if (capability != null) {
                  capability.pause(null);
               }
            } else {
               capability = device.getCapability(MediaControl.class);
               if (capability != null) {
                  capability.play(null);
               }
            }
         }

         return;
      }
      case 4: {
         videoView = this.view;
         Uri uri = videoView.imgUri;
         // The picker's selection goes to a kind 1 handler, which loads the thumbnail, stores the
         // duration and casts the chosen video.
         VideoViewEventHandler handler = new VideoViewEventHandler(videoView, 1);
         VideoBottomDialog dialog = new VideoBottomDialog();
         dialog.selectionHelper = handler;
         dialog.imgUri = uri;
         dialog.show(videoView.requireActivity().getSupportFragmentManager(), "selectVideoDialog");
         return;
      }
      case 5: {
         videoView = this.view;
         ConnectableDevice device = videoView.getViewModel().getSettings().connectedDevice;
         if (device != null) {
            VolumeControl capability = device.getCapability(VolumeControl.class);
            if (capability != null) {
               // The listener computes the new level once the current volume arrives, raising it
               // by 0.1 up to 1.0.
               capability.getVolume(new VolumeUpListener(videoView, capability));
            }
         }

         return;
      }
      case 6: {
         videoView = this.view;
         ConnectableDevice device = videoView.getViewModel().getSettings().connectedDevice;
         if (device != null) {
            VolumeControl capability = device.getCapability(VolumeControl.class);
            if (capability != null) {
               // Same flow, lowering by 0.1; volumes below 0.1 are left unchanged.
               capability.getVolume(new VolumeDownListener(videoView, capability));
            }
         }

         return;
      }
      case 7: {
         BindingFactoryFragment base = this.view;
         ConnectableDevice device = base.getViewModel().getSettings().connectedDevice;
         if (device != null) {
            VolumeControl capability = device.getCapability(VolumeControl.class);
            if (capability != null) {
               // This branch only mutes; no branch here sets mute to false.
               capability.setMute(true, null);
            }
         }

         return;
      }
      default: {
         videoView = this.view;
         Log.d("TAG", "showNextImage Button: " + videoView.currentIndex);
         List videos = videoView.storeList;
         if (videos.isEmpty()) {
            Log.w("TAG", "storeList is empty. Cannot show next audio.");
         } else {
            int index = videoView.currentIndex;
            // Index -1 or the last index wraps to 0; otherwise the index grows by one inside the
            // log call, so with 3 videos, 1 becomes 2 and 2 becomes 0.
            if (index != -1) {
               if (index < videoView.storeList.size() - 1) {
                  Log.d("TAG", "showNextImage: " + ++videoView.currentIndex);
               } else {
                  videoView.currentIndex = 0;
               }
            } else {
               videoView.currentIndex = 0;
            }

            Uri uri = ((VideoModel)videoView.storeList.get(videoView.currentIndex)).videoUri;
            long duration = ((VideoModel)videoView.storeList.get(videoView.currentIndex)).duration;
            videoView.loadThumbnail(uri);
            videoView.castToTv(uri, duration);
         }

         return;
      }
      }
   }
}
