/*
 * Abstract ConstraintLayout base that declares nested scrolling parent support, leaving the
 * NestedScrollingParent3 callbacks for subclasses to implement.
 */
package app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingParent3;

public abstract class ConstraintBaseView extends ConstraintLayout implements NestedScrollingParent3 {

    /**
     * A class constant set to 0 once, in the static initializer.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected ConstraintBaseView(Context context, AttributeSet attrs) {
        // Passes the subclass's context and attributes up to ConstraintLayout.
        super(context, attrs);
    }
}
