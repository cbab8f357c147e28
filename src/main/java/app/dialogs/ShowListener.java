// Missing app class: KeypadDialog's show listener (dialog.setOnShowListener(ShowListener(this))).
package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import app.binding.InputDialogBaseBinding;

/** When the keypad dialog shows, its input field takes focus and the soft keyboard opens on it. */
public final class ShowListener implements DialogInterface.OnShowListener {

    public final KeypadDialog owner;

    public ShowListener(KeypadDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        InputDialogBaseBinding binding = owner.binding;
        if (binding == null) {
            return;
        }
        binding.inputField.requestFocus();
        InputMethodManager imm = (InputMethodManager) owner.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.inputField, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
