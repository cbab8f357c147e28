package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import common.BaseBinding;

public abstract class ButtonPairBaseBinding extends BaseBinding {
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    /**
     * Positive comes before negative, the reverse of the field declarations. Callers pass them by
     * position.
     */
    public ButtonPairBaseBinding(View view, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(view, 0, null);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
