// Missing app class: a dialog holder like ItemDialogHolder and SelectDialogHolder (dialog built from the context,
// in the same dialog style; binding filled by the screen that shows it); its button (ActionClickListener 9) runs
// itemClick, then dismisses the dialog.
package app.dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public final class OptionDialogHolder {
    public ViewDataBinding binding;
    public final Dialog dialog;
    public final Function0 itemClick;
    public final Context context;

    public OptionDialogHolder(Context context, Function0 itemClick) {
        this.context = context;
        this.itemClick = itemClick;
        this.dialog = new Dialog(context, 2132082997);
    }
}
