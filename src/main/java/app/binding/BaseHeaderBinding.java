package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;

import base.BaseBinding;

/**
 * Holds the two views its subclass pulls from the bindings array. The constructor only stores
 * them.
 */
public abstract class BaseHeaderBinding extends BaseBinding {

    public final FrameLayout rootLayout;
    public final MaterialTextView titleText;

    public BaseHeaderBinding(View view, FrameLayout frameLayout, MaterialTextView textView) {
        super(view, 0, null);
        this.rootLayout = frameLayout;
        this.titleText = textView;
    }

    public static final int DEFAULT_FLAG = 0;
}
