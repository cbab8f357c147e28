/*
 * Keeps a button and an image view from a bound layout as final fields that subclasses fill after
 * mapping the views.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBindingBase extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ShapeableImageView iconImage;

    public ButtonImageBindingBase(
            View rootView,
            MaterialButton actionButton,
            ShapeableImageView iconImage) {
        // A null binding component and zero local fields, so no observables are tracked.
        super(null, rootView, 0);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
    }
}
