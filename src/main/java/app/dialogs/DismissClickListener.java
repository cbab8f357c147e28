/*
 * Closes the dialog of a FindDialogHolder on click. Both modes do the same thing, so the mode only
 * distinguishes which button the listener was attached to.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final FindDialogHolder owner;

    public DismissClickListener(FindDialogHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Dialog dialog = owner.dialog;
                // The isShowing check makes a click on an already closed dialog do nothing instead
                // of dismissing it again.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            }
            default: {
                Dialog dialog = owner.dialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
