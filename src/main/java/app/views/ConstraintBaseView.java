package app.views;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.z_2;

public abstract class ConstraintBaseView extends ConstraintLayout implements z_2 {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected ConstraintBaseView() {
        // Always passes a null context and null attributes up to ConstraintLayout.
        super(null, null);
    }
}
