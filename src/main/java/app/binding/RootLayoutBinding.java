package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps only the root layout view. The super call always gets NONE (0) and null.
 */
public abstract class RootLayoutBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE = 0;
    public final ConstraintLayout layout;

    public RootLayoutBinding(View aRoot, ConstraintLayout layout) {
        super(null, aRoot, NONE);
        this.layout = layout;
    }
}
