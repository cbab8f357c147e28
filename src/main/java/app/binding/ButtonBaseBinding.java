package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * ButtonBaseBinding
 *
 * Base binding holding a single button.
 */
public abstract class ButtonBaseBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton button;

    /**
     * Stores the button as given. A null argument leaves the final field null for good.
     */
    public ButtonBaseBinding(final View root, final MaterialButton button) {
        super(null, root, 0);
        this.button = button;
    }
}
