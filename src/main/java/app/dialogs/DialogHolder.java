/*
 * Keeps the context, the dialog and its five-image strip binding for a star rating prompt.
 * ModeClickListener fills the stars and closes the dialog through this holder.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;

import app.binding.ImageStripBinding;

import com.example.tvremoteapp.R;

public final class DialogHolder {
    public final Context context;
    public final Dialog dialog;
    /**
     * Null until assigned. resetImages and ModeClickListener check it before touching any view.
     */
    public ImageStripBinding binding;

    public DialogHolder(Context ctx) {
        this.context = ctx;

        this.dialog = new Dialog(ctx, R.style.DialogAnimation);
    }

    // Shows a single selected star and closes the dialog.
    public final void resetImages() {
        // With no binding set, neither the images change nor the dialog is closed.
        ImageStripBinding safeDialogBinding = this.binding;
        if (safeDialogBinding != null) {
            safeDialogBinding.firstImage.setImageResource(R.drawable.ic_star_selected);
            safeDialogBinding.secondImage.setImageResource(R.drawable.ic_star_unselected);
            safeDialogBinding.thirdImage.setImageResource(R.drawable.ic_star_unselected);
            safeDialogBinding.fourthImage.setImageResource(R.drawable.ic_star_unselected);
            safeDialogBinding.fifthImage.setImageResource(R.drawable.ic_star_unselected);
            this.dismiss();
        }
    }

    public final void dismiss() {
        // Dismissal is guarded by isShowing, so calling this on a hidden dialog does nothing and
        // repeated calls are harmless.
        Dialog d = this.dialog;
        if (d.isShowing()) {
            d.dismiss();
        }
    }
}
