/*
 * Routes a click to one of the callbacks held in CallbackRegistry, chosen by the mode fixed at
 * construction. Each callback is invoked with TRUE and skipped when it is not registered.
 */
package app.dialogs;

import android.view.View;

import app.parcel.CallbackRegistry;

import kotlin.jvm.functions.Function1;

public final class CallbackClickListener implements View.OnClickListener {
    public final int mode;

    public CallbackClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is power, 1 the permission dialog's open-settings, 3 nothing. Mode 2 opens the Fire TV keyboard
        // (keyCallback), 4 and 5 fire onBackClick, any other value the main remote's keypad
        // (sessionCallback).
        switch (mode) {
            case 0: {
                Function1 cb = CallbackRegistry.onPowerClick;
                if (cb != null) {
                    cb.invoke(Boolean.TRUE);
                }
                break;
            }
            // Mode 1 fires onMuteClick. Like every branch, it reads the registry at click time, so
            // a callback registered after this listener was created is still used.
            case 1: {
                Function1 cb = CallbackRegistry.onMuteClick;
                if (cb != null) {
                    cb.invoke(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                Function1 cb = CallbackRegistry.keyCallback;
                if (cb != null) {
                    cb.invoke(Boolean.TRUE);
                }
                break;
            }
            case 3:
                break;
            case 4: {
                Function1 cb = CallbackRegistry.onBackClick;
                if (cb != null) {
                    cb.invoke(Boolean.TRUE);
                }
                break;
            }
            // Modes 4 and 5 have identical effects.
            case 5: {
                Function1 cb = CallbackRegistry.onBackClick;
                if (cb != null) {
                    cb.invoke(Boolean.TRUE);
                }
                break;
            }
            // Every mode above 5, and any negative one, ends up here and fires sessionCallback.
            default: {
                Function1 cb = CallbackRegistry.sessionCallback;
                if (cb != null) {
                    cb.invoke(Boolean.TRUE);
                }
                break;
            }
        }
    }
}
