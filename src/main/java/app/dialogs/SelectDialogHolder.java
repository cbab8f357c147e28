package app.dialogs;

import app.binding.BaseActionRowBinding;
import app.ui.callbacks2.MirroringActions;

import android.app.Dialog;
import android.content.Context;

/**
 * Uses the same dialog style resource as ItemDialogHolder. binding stays null after construction.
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
    }
}
