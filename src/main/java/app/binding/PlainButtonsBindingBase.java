/*
 * Declares two Buttons as final fields and a static inflate that builds the binding from a layout
 * inflater.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class PlainButtonsBindingBase extends ViewDataBinding {
    /**
     * Used as the local field count, so no observable fields are tracked.
     */
    public static final int NO_STATE = 0;

    public final Button firstButton;
    public final Button secondButton;

    public PlainButtonsBindingBase(
            View rootView,
            Button firstButton,
            Button secondButton) {
        super(null, rootView, NO_STATE);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /** Inflates fragment_connect_dummy_layout into its binding, as a generated binding's inflate does. */
    public static PlainButtonsBindingBase inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root comes back unattached. The caller
        // must add it to a container, and the layout's own root layout params are not applied
        // until then.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_connect_dummy_layout, null, false);
    }
}
