package app.binding;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

import common.BaseBinding;

public abstract class InputDialogBaseBinding extends BaseBinding {
    public final EditText inputField;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    /**
     * Parameters come as primary, secondary, input field, not in field declaration order.
     * Subclasses pass them by position.
     */
    public InputDialogBaseBinding(View view, MaterialButton primaryButton, MaterialButton secondaryButton, EditText inputField) {
        super(view, 0, null);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
    }
}
