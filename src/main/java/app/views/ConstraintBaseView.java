package app.views;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingParent3;

public abstract class ConstraintBaseView extends ConstraintLayout implements NestedScrollingParent3 {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected ConstraintBaseView() {
        // Always passes a null context and null attributes up to ConstraintLayout.
        super(null, null);
    }
}
