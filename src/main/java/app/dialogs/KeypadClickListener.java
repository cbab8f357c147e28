/*
 * Sends a fixed key string to the onKeyInput callback of the host overlay's view model when a
 * keypad button is clicked. The mode chosen at construction picks the key, and the modes do not
 * follow digit order. Mode 0 is "8", 1 is "9", 2 is "ch", 3 is "1", 4 is "0" and 5 is "clear".
 * Modes 6 to 10 are "2" to "6", and any other mode sends "7".
 */
package app.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class KeypadClickListener implements View.OnClickListener {
    public final int mode;

    /**
     * Supplies the view model whose callbacks are read on each click.
     */
    public final InputOverlay host;

    public KeypadClickListener(InputOverlay host, int mode) {
        this.mode = mode;

        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The callback is fetched at click time, so one registered after the listener was
                // built is used. A null callback makes the click do nothing.
                Function1 callback = host.getViewModel().getCallbacks().onKeyInput;
                if (callback != null) {
                    callback.invoke("8");
                }
                break;
            }
            case 1: {
                Function1 callback = host.getViewModel().getCallbacks().onKeyInput;
                if (callback != null) {
                    callback.invoke("9");
                }
                break;
            }
            case 2: {
                Function1 callback = host.getViewModel().getCallbacks().onKeyInput;
                if (callback != null) {
                    // "ch" and "clear" are sent as plain strings through the same callback as the
                    // digits.
                    callback.invoke("ch");
                }
                break;
            }
            case 3: {
                Function1 callback = host.getViewModel().getCallbacks().onKeyInput;
                if (callback != null) {
                    callback.invoke("1");
                }
                break;
            }
            case 4: {
                Function1 callback = host.getViewModel().getCallbacks().onKeyInput;
                if (callback != null) {
                    callback.invoke("0");
                }
                break;
            }
            case 5: {
                Function1 callback = host.getViewModel().getCallbacks().onKeyInput;
                if (callback != null) {
                    callback.invoke("clear");
                }
                break;
            }
            case 6: {
                Function1 callback = host.getViewModel().getCallbacks().onKeyInput;
                if (callback != null) {
                    // From mode 6 the digits run in order, with mode 6 sending "2" up to mode 10
                    // sending "6".
                    callback.invoke("2");
                }
                break;
            }
            case 7: {
                Function1 callback = host.getViewModel().getCallbacks().onKeyInput;
                if (callback != null) {
                    callback.invoke("3");
                }
                break;
            }
            case 8: {
                Function1 callback = host.getViewModel().getCallbacks().onKeyInput;
                if (callback != null) {
                    callback.invoke("4");
                }
                break;
            }
            case 9: {
                Function1 callback = host.getViewModel().getCallbacks().onKeyInput;
                if (callback != null) {
                    callback.invoke("5");
                }
                break;
            }
            case 10: {
                Function1 callback = host.getViewModel().getCallbacks().onKeyInput;
                if (callback != null) {
                    callback.invoke("6");
                }
                break;
            }
            default: {
                // Reached by mode 11 and any value not listed above, including negatives; all of
                // them send "7".
                Function1 callback = host.getViewModel().getCallbacks().onKeyInput;
                if (callback != null) {
                    callback.invoke("7");
                }
                break;
            }
        }
    }
}
