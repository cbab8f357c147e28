package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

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

    /** Inflates notification_permission_allow_dialog into its binding, as a generated binding's inflate does. */
    public static ButtonBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.notification_permission_allow_dialog, null, false);
    }
}
