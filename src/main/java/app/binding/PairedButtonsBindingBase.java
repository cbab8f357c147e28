package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import core.BaseBinding;

public abstract class PairedButtonsBindingBase extends BaseBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    /**
     * Both buttons share a type, so swapped arguments compile. Which button is first depends only
     * on argument order.
     */
    public PairedButtonsBindingBase(
            View rootView,
            MaterialButton firstButton,
            MaterialButton secondButton) {
        super(rootView, 0, null);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
