/*
 * Holds two buttons from a bound layout as final fields, which subclasses fill once through the
 * constructor.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class PairedActionsBindingBase extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    public PairedActionsBindingBase(
            View rootView,
            MaterialButton firstButton,
            MaterialButton secondButton) {
        // No binding component and 0 local fields, so no observables are watched.
        super(null, rootView, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
