package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class PlainButtonsBindingBase extends ViewDataBinding {
    public static final int NO_STATE = 0;

    public final Button firstButton;
    public final Button secondButton;

    /**
     * firstButton and secondButton follow argument order only. Both are Button, so a swap compiles
     * unnoticed.
     */
    public PlainButtonsBindingBase(
            View rootView,
            Button firstButton,
            Button secondButton) {
        super(null, rootView, NO_STATE);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
