/*
 * Holds an action row's button and title text view as final fields, so callers reach them directly
 * once the subclass constructor has looked them up in the layout.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseActionRowAltBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final MaterialTextView titleText;

    public BaseActionRowAltBinding(View view, MaterialButton materialButton, MaterialTextView textView) {
        super(null, view, 0);
        this.actionButton = materialButton;
        this.titleText = textView;
    }
}
