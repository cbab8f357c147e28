/*
 * Raises the cast device's volume by one step once the current level has been fetched. The new
 * value comes from the fragment's volume field, is stored back there, and is then sent to the
 * device. When the fetch fails, the device's own volume-up command is used instead.
 */
package app.video;

import app.logging.Logger2;

import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.example.tvremoteapp.ui.fragments.cast.vidoe.FragmentVideoView;

public final class VolumeUpListener implements VolumeControl.VolumeListener {
   public final FragmentVideoView fragment;
   public final VolumeControl volumeControl;

   public VolumeUpListener(FragmentVideoView fragment, VolumeControl volumeControl) {
      this.fragment = fragment;
      this.volumeControl = volumeControl;
   }

   @Override
   public final void onError(ServiceCommandError error) {
      String message;
      if (error != null) {
         message = error.getMessage();
      } else {
         message = null;
      }

      Logger2.w("Error retrieving volume: ", message, "MediaControl");
      this.volumeControl.volumeUp(null);
   }

   @Override
   public final void onSuccess(Float level) {
      // A null level leaves the volume unchanged; the reported value itself is not used.
      if (level != null) {
         FragmentVideoView videoView = this.fragment;
         // The bound is tested before adding, and the result is capped at 1.0.
         if (videoView.volume <= 1.0F) {
            // 0.95 becomes 1.0 rather than 1.05; at exactly 1.0 the test still passes, so 1.0 is
            // sent again.
            videoView.volume = Math.min(1.0F, videoView.volume + 0.1F);
            ConnectableDevice device = videoView.getViewModel().getSettings().connectedDevice;
            if (device != null) {
               // Looked up from the device connected now, not taken from volumeControl.
               VolumeControl capability = device.getCapability(VolumeControl.class);
               if (capability != null) {
                  capability.setVolume(videoView.volume, null);
               }
            }

            Log.d("MediaControl", "Increased volume to: " + videoView.volume);
         }
      }

   }
}
