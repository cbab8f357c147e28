package app.binding;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import core.BaseBinding;

public abstract class EditFormBindingBase extends BaseBinding {
    public final EditText primaryInput;
    public final ShapeableImageView iconImage;
    public final MaterialButton submitButton;
    public final EditText secondaryInput;

    /**
     * primaryInput and secondaryInput are both EditText and are not adjacent. A swap compiles, so
     * callers must follow this parameter order exactly.
     */
    public EditFormBindingBase(
            View rootView,
            EditText primaryInput,
            ShapeableImageView iconImage,
            MaterialButton submitButton,
            EditText secondaryInput) {
        super(rootView, 0, null);
        this.primaryInput = primaryInput;
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.secondaryInput = secondaryInput;
    }
}
