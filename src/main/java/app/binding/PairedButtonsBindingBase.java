/*
 * Keeps two buttons from a bound layout as final fields, which subclasses fill once through the
 * constructor.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class PairedButtonsBindingBase extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    public PairedButtonsBindingBase(
            View rootView,
            MaterialButton firstButton,
            MaterialButton secondButton) {
        // Passes 0 local fields, so the library tracks no observable fields.
        super(null, rootView, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
