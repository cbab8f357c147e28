/*
 * Builds the whole dialog in the constructor: it inflates a data-binding layout, sets it as the
 * content and wires the action button to close the dialog and then run the given action. Nothing
 * here shows the dialog.
 */
package app.dialogs;

import app.binding.BaseActionRowBinding;
import app.ui.callbacks2.MirroringActions;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

/**
 * Uses the same dialog style resource as ItemDialogHolder; binding is its layout, whose button runs itemClick.
 */
public final class SelectDialogHolder {
    public final MirroringActions itemClick;
    public final Dialog dialog;
    public BaseActionRowBinding binding;
    public final Context context;

    public SelectDialogHolder(Context context, MirroringActions mirrorAction) {
        this.context = context;
        this.itemClick = mirrorAction;
        this.dialog = new Dialog(context, 2132082997);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), 2131558715, null, false);
        this.dialog.setContentView(this.binding.getRoot());
        // The lambda dismisses first and then invokes the constructor argument, which is the same
        // object stored in itemClick; this happens on every tap.
        this.binding.actionButton.setOnClickListener(v -> {
            this.dialog.dismiss();
            mirrorAction.invoke();
        });
    }
}
