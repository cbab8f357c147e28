/*
 * Abstract holder for the five views of a PIN entry screen, all final and set once by the
 * constructor. The constructor takes the PIN view first, then both buttons, the image and the
 * title. That order differs from the field order, and subclasses must follow it when passing
 * views.
 */
package app.binding;

import android.view.View;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PinEntryBinding2 extends androidx.databinding.ViewDataBinding {

    public final ShapeableImageView imageView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final PinView pinView;
    public final MaterialTextView titleText;

    public PinEntryBinding2(View aRoot, PinView pinView, MaterialButton firstButton, MaterialButton secondButton, ShapeableImageView imageView, MaterialTextView titleText) {
        super(null, aRoot, 0);
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.pinView = pinView;
        this.titleText = titleText;
    }
}
