package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import core.BaseBinding;

public abstract class PairedActionsBindingBase extends BaseBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    /**
     * Both parameters are MaterialButton, so a swapped call compiles. First and second refer to
     * argument order only.
     */
    public PairedActionsBindingBase(
            View rootView,
            MaterialButton firstButton,
            MaterialButton secondButton) {
        super(rootView, 0, null);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
