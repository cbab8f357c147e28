/*
 * Holds a Dialog built with the same theme resource as ConfirmDialogHelper, plus its context and a
 * no-argument function kept as itemClick; binding is left null here.
 */
package app.dialogs;

import app.binding.ButtonBaseBinding;
import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.content.Context;

public final class ItemDialogHolder {
    public ButtonBaseBinding binding;
    public final Dialog dialog;
    public final Function0 itemClick;
    public final Context context;

    public ItemDialogHolder(Context context, Function0 mirrorAction) {
        this.context = context;
        this.itemClick = mirrorAction;
        this.dialog = new Dialog(context, 2132082997);

    }
}
