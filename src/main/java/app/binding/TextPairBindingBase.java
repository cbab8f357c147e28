/*
 * Holds two text views from a bound layout as final fields, set once through the constructor.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBindingBase extends ViewDataBinding {
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;

    public TextPairBindingBase(
            View rootView,
            MaterialTextView firstText,
            MaterialTextView secondText) {
        // No binding component and no observed local fields.
        super(null, rootView, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
