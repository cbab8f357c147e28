/*
 * Keeps a frame and a button from one layout as final fields, which subclasses fill after finding
 * the views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonFrameBinding extends ViewDataBinding {
  
  public final MaterialButton button;

  public final FrameLayout layout;
  
  public ButtonFrameBinding(View root, FrameLayout layout, MaterialButton button) {
    super((Object)null, root, 0);
    this.layout = layout;
    this.button = button;
  }
}
