/*
 * Handles the disconnect dialog's buttons. Mode 0 just dismisses. Any other mode notifies the
 * owner's listener, disconnects the stored device, clears it and dismisses.
 */
package app.dialogs;


import kotlin.Lazy;
import android.view.View;

import app.di.DIComponent;

import com.connectsdk.device.ConnectableDevice;

import kotlin.jvm.functions.Function1;

public final class DisconnectClickListener implements View.OnClickListener {
    public final int mode;
    public final DisconnectDialog owner;

    public DisconnectClickListener(DisconnectDialog owner, int mode) {
        this.mode = mode;

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                owner.dismiss();
                break;
            default: {
                // The listener runs before the device is disconnected, so it still sees the
                // connection in the settings.
                Function1 callback = owner.listener;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
                Lazy viewModel = owner.viewModel;
                ConnectableDevice device = ((DIComponent) viewModel.getValue()).getSettings().connectedDevice;
                // Clearing connectedDevice after disconnect stops later readers of the settings
                // from using the dropped device. With no device stored, only the listener and the
                // dismissal run.
                if (device != null) {
                    device.disconnect();
                    ((DIComponent) viewModel.getValue()).getSettings().connectedDevice = null;
                }
                owner.dismiss();
                break;
            }
        }
    }
}
