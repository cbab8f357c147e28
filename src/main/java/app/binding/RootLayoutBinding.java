package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps only the root layout view. The super call always gets NONE (0) and null.
 */
public abstract class RootLayoutBinding extends P.e_2 {

    public static final int NONE = 0;
    public final ConstraintLayout layout;

    public RootLayoutBinding(View aRoot, ConstraintLayout layout) {
        super(aRoot, NONE, null);
        this.layout = layout;
    }
}
