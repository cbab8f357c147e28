/*
 * Keeps a header's FrameLayout and title text view as final fields, filled once by a subclass such
 * as LottieBannerBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseHeaderBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;
    public final MaterialTextView titleText;

    public BaseHeaderBinding(View view, FrameLayout frameLayout, MaterialTextView textView) {
        // Zero local field IDs means the base observes no fields for this binding.
        super(null, view, 0);
        this.rootLayout = frameLayout;
        this.titleText = textView;
    }

    public static final int DEFAULT_FLAG = 0;
}
