/*
 * Carries the four views of an edit form as public final fields. They are set once, in constructor
 * order: input, image, button, second input.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBindingBase extends ViewDataBinding {
    public final EditText primaryInput;
    public final ShapeableImageView iconImage;
    public final MaterialButton submitButton;
    public final EditText secondaryInput;

    public EditFormBindingBase(
            View rootView,
            EditText primaryInput,
            ShapeableImageView iconImage,
            MaterialButton submitButton,
            EditText secondaryInput) {
        // Passing 0 local fields means the library registers no observable objects, so nothing
        // here triggers a rebind on its own.
        super(null, rootView, 0);
        this.primaryInput = primaryInput;
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.secondaryInput = secondaryInput;
    }
}
