/*
 * Exposes a text view and a button from one layout, and bind attaches a binding to a view that is
 * already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class TextButtonBinding extends ViewDataBinding {
  public final MaterialButton button;
  
  public final TextView text;

  public TextButtonBinding(View root, TextView text, MaterialButton button) {
    super((Object)null, root, 0);
    this.text = text;
    this.button = button;
  }

  /** Binds an inflated detail_bottom_dialog view, as a generated binding's bind does. */
  public static TextButtonBinding bind(View view) {
    // DataBindingUtil.bind returns the binding already stored on the view if there is one, so
    // repeated calls yield the same object.
    return DataBindingUtil.bind(view);
  }
}
