package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes a text view and a button. The constructor takes the text first.
 */
public abstract class TextButtonBinding extends ViewDataBinding {
  public final MaterialButton button;
  
  public final TextView text;

  public TextButtonBinding(View root, TextView text, MaterialButton button) {
    super((Object)null, root, 0);
    this.text = text;
    this.button = button;
  }
}
