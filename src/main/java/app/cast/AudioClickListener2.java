/*
 * Handles two kinds of click on the audio list screen, chosen by mode: mode 0 navigates back, and
 * any other mode treats the click as a cast request. A cast request opens a disconnect dialog when
 * settings hold a device that reports itself connected. With no device, or one that is not
 * connected, it navigates to the same destination pair that AudioFragmentHandler uses when no
 * device is connected.
 */
package app.cast;

import android.view.View;

import app.dialogs.DisconnectDialog;

import app.di.modules.KoinModuleLambda;

import com.connectsdk.device.ConnectableDevice;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.cast.audio.FragmentAudios;

public final class AudioClickListener2 implements View.OnClickListener {
    public final FragmentAudios audios;
    public final int mode;

    public AudioClickListener2(FragmentAudios audios, int i) {
        this.mode = i;
        this.audios = audios;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 takes the default branch, so mode values are never checked.
        switch (this.mode) {
            case 0:
                BaseNavFragment this$0 = this.audios;
                this$0.navigateBack(2131362271);
                return;
            default:
                FragmentAudios this$02 = this.audios;
                if (this$02.getViewModel().getSettings().connectedDevice != null) {
                    ConnectableDevice connectableDevice = this$02.getViewModel().getSettings().connectedDevice;
                    // The device is read again and must also report isConnected; a device object
                    // that exists but is disconnected falls through to the navigation below.
                    if (connectableDevice != null && connectableDevice.isConnected()) {
                        KoinModuleLambda caseLambda = new KoinModuleLambda(8);

                        DisconnectDialog disconnectDialog = new DisconnectDialog();

                        disconnectDialog.listener = caseLambda;


                        disconnectDialog.show(this$02.requireActivity().getSupportFragmentManager(), "DisconnectBottomDialog");
                        return;
                    }
                }
                // Reached when no device is stored or the stored one is not connected.
                this$02.navigateWhenCreated(2131362271, 2131361859);
                return;
        }
    }
}
