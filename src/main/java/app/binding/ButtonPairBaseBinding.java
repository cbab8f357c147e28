/*
 * Stores the positive and negative buttons of a two-button layout for subclasses that find them in
 * the inflated view.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBaseBinding extends ViewDataBinding {
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    /**
     * Takes positive before negative, the reverse of the field order, so callers must pass them in
     * this sequence.
     */
    public ButtonPairBaseBinding(View view, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(null, view, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
