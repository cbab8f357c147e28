package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import databinding.BaseBinding;

/**
 * Exposes a text view and a button. The constructor takes the text first.
 */
public abstract class TextButtonBinding extends BaseBinding {
  public final MaterialButton button;
  
  public final TextView text;

  public TextButtonBinding(View root, TextView text, MaterialButton button) {
    super(root, 0, (Object)null);
    this.text = text;
    this.button = button;
  }
}
