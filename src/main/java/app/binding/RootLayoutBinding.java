/*
 * Abstract holder for one ConstraintLayout field, with a static inflate that returns the binding
 * for the main activity layout, detached because no parent is given. NONE passes zero observed
 * fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class RootLayoutBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE = 0;
    public final ConstraintLayout layout;

    public RootLayoutBinding(View aRoot, ConstraintLayout layout) {
        super(null, aRoot, NONE);
        this.layout = layout;
    }

    /** Inflates activity_main into its binding, as a generated binding's inflate does. */
    public static RootLayoutBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
