/*
 * Keeps the two buttons that a subclass hands in as final fields, and registers the root with
 * ViewDataBinding with no binding component and 0 tracked fields. DualButtonItemBinding passes the
 * buttons from its slots 3 and 4.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * DualButtonBaseBinding
 *
 * Base binding holding two buttons.
 */
public abstract class DualButtonBaseBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    public DualButtonBaseBinding(final View root, final MaterialButton firstButton, final MaterialButton secondButton) {
        super(null, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
