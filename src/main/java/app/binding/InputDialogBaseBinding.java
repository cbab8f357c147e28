/*
 * Exposes the two buttons and the text field of an input dialog layout, and inflates that layout
 * into its binding through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class InputDialogBaseBinding extends ViewDataBinding {
    public final EditText inputField;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public InputDialogBaseBinding(View view, MaterialButton primaryButton, MaterialButton secondaryButton, EditText inputField) {
        super(null, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
    }

    /** Inflates keypad_dialog_layout into its binding, as a generated binding's inflate does. */
    public static InputDialogBaseBinding inflate(LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the root; the generic result
        // is cast to this class on return.
        return DataBindingUtil.inflate(inflater, R.layout.keypad_dialog_layout, null, false);
    }
}
