/*
 * Click handler for the video list screen, with the action chosen by kind. Kind 0 navigates back.
 * Any other kind either shows a disconnect dialog for the current cast device or, when there is no
 * connected device, navigates to another destination.
 */
package app.video;

import app.callbacks.ResultCallback;

import app.dialogs.DisconnectDialog;

import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.cast.vidoe.FragmentVideo;

public final class VideoClickListener implements View.OnClickListener {
   public final FragmentVideo fragment;
   public final int kind;

   public VideoClickListener(FragmentVideo fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      FragmentVideo video;
      switch(this.kind) {
      case 0:
         BaseNavFragment base = this.fragment;
         base.navigateBack(2131362307);
         return;
      default:
         video = this.fragment;
         // The device field is read twice; only a non-null device that reports itself connected
         // leads to the dialog, and the early return then skips navigation.
         if (video.getViewModel().getSettings().connectedDevice != null) {
            ConnectableDevice device = video.getViewModel().getSettings().connectedDevice;
            if (device != null && device.isConnected()) {
               ResultCallback callback = new ResultCallback(8);
               DisconnectDialog dialog = new DisconnectDialog();
               dialog.listener = callback;
               // The tag identifies the dialog in the activity's fragment manager.
               dialog.show(video.requireActivity().getSupportFragmentManager(), "DisconnectBottomDialog");
               return;
            }
         }

         // Reached when there is no device or it is not connected.
         video.navigateWhenCreated(2131362307, 2131361922);
      }
   }
}
