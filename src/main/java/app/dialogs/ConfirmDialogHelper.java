/*
 * Builds a two-button dialog from a data-binding layout. The constructor only creates the Dialog
 * with a fixed theme resource. showDialog inflates the layout, installs it as the content, sizes
 * the window, makes the dialog cancelable and wires both buttons.
 */
package app.dialogs;

import app.binding.DualButtonBaseBinding;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.ActionClickListener;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public final class ConfirmDialogHelper {
    public DualButtonBaseBinding binding;
    public final Dialog dialog;
    public final Context context;

    public ConfirmDialogHelper(Context context) {
        this.context = context;
        this.dialog = new Dialog(context, 2132082997);


    }


    public final void showDialog() {
        Context context = this.context;
        // Each call inflates a new binding and replaces the previous one, so listeners set by an
        // earlier call stay on the old views.
        this.binding = (DualButtonBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558682, null, false);
        Dialog dialog = this.dialog;
        DualButtonBaseBinding activitySelectcastBinding = this.binding;
        if (activitySelectcastBinding != null) {
            View viewId = activitySelectcastBinding.getRoot();
            if (viewId != null) {
                dialog.setContentView(viewId);
            }
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted to
            // the content.
            window.setLayout(-1, -2);
        }
        dialog.setCancelable(true);
        DualButtonBaseBinding layoutDialogTwoButtonsBinding = this.binding;
        if (layoutDialogTwoButtonsBinding != null) {
            // The first button's listener gets this helper and kind 5; the second gets only kind 1
            // and no reference to the helper.
            layoutDialogTwoButtonsBinding.firstButton.setOnClickListener(new ActionClickListener(this, 5));
            layoutDialogTwoButtonsBinding.secondButton.setOnClickListener(new CallbackClickListener(1));
        }
    }
}
