/*
 * Handles the two buttons of the device dialog held by DeviceDialogHolder. Mode 0 closes the
 * dialog. Any other mode passes the selected device to the onDeviceSelect callback taken from the
 * lazily created component.
 */
package app.dialogs;

import android.view.View;

import app.di.DIComponent;

import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

public final class DeviceClickListener implements View.OnClickListener {
    public final int mode;
    public final DeviceDialogHolder owner;

    public DeviceClickListener(DeviceDialogHolder owner, int mode) {
        this.mode = mode;

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                owner.dialog.dismiss();
                break;
            default:
                // Nothing happens until a device has been stored in selectedDevice, and this
                // branch does not dismiss the dialog.
                if (owner.selectedDevice != null) {
                    kotlin.jvm.functions.Function1 handler = ((DIComponent) owner.viewModel.getValue()).getCallbacks().onDeviceSelect;
                    if (handler != null) {
                        StoreDeviceTable device = owner.selectedDevice;
                        handler.invoke(device);
                    }
                }
                break;
        }
    }
}
