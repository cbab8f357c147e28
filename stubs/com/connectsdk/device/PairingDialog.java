// Stand-in for ConnectSDK's PairingDialog (ConnectSDK is not served on Maven Central): the dialog that asks for the
// PIN a TV shows when its service pairs by code. getPairingDialog builds it (the caller shows it); OK hands the typed
// code to the device, Cancel drops it.
package com.connectsdk.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

public class PairingDialog {
    private final Activity activity;
    private final ConnectableDevice device;

    public PairingDialog(Activity activity, ConnectableDevice device) {
        this.activity = activity;
        this.device = device;
    }

    /** The PIN dialog titled message, built but not shown. */
    public AlertDialog getPairingDialog(String message) {
        final EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        return new AlertDialog.Builder(activity)
                .setTitle(message)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> device.sendPairingKey(input.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
