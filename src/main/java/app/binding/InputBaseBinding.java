/*
 * Keeps an icon, a button, an input field and a text view as final fields, set once by the
 * constructor, and registers the root with ViewDataBinding with 0 tracked fields.
 * SearchFormBinding fills these fields from slots 1, 7, 6 and 5 of its mapped array.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * InputBaseBinding
 *
 * Base binding holding an icon, a button, an input field and a text view.
 */
public abstract class InputBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeableImageView iconView;
    public final MaterialButton actionButton;
    public final EditText inputField;
    public final MaterialTextView hintText;

    public InputBaseBinding(final View root, final ShapeableImageView iconView, final MaterialButton actionButton, final EditText inputField, final MaterialTextView hintText) {
        super(null, root, 0);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.hintText = hintText;
    }
}
