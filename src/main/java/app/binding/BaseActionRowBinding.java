/*
 * Stores the button and the text view that a subclass looks up, as final fields.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseActionRowBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final MaterialTextView titleText;

    public BaseActionRowBinding(View view, MaterialButton materialButton, MaterialTextView textView) {
        // It passes no binding component and zero local field IDs, so the base tracks no
        // observable fields.
        super(null, view, 0);
        this.actionButton = materialButton;
        this.titleText = textView;
    }
}
