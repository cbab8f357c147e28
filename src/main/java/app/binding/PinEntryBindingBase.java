/*
 * Holds a PIN view, two buttons, an image and a message text from a bound layout as final fields,
 * set once by subclasses.
 */
package app.binding;

import android.view.View;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class PinEntryBindingBase extends ViewDataBinding {
    public final ShapeableImageView iconImage;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialTextView messageText;
    public final PinView pinView;

    /**
     * The parameter order is pinView, both buttons, the image and then the text. This differs from
     * the field order above, so subclasses must pass arguments in this constructor's order.
     */
    public PinEntryBindingBase(
            View rootView,
            PinView pinView,
            MaterialButton firstButton,
            MaterialButton secondButton,
            ShapeableImageView iconImage,
            MaterialTextView messageText) {
        // No binding component and no observed local fields.
        super(null, rootView, 0);
        this.iconImage = iconImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageText = messageText;
        this.pinView = pinView;
    }
}
