package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import base.BaseBinding;

/**
 * Stores the button and title text that its subclass casts from the bindings array. It adds no
 * behavior.
 */
public abstract class BaseActionRowBinding extends BaseBinding {

    public final MaterialButton actionButton;
    public final MaterialTextView titleText;

    public BaseActionRowBinding(View view, MaterialButton materialButton, MaterialTextView textView) {
        super(view, 0, null);
        this.actionButton = materialButton;
        this.titleText = textView;
    }
}
