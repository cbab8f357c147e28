package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import databinding.BaseBinding;

/**
 * Exposes a frame and its button, which the subclass passes from its mapped views.
 */
public abstract class ButtonFrameBinding extends BaseBinding {
  
  public final MaterialButton button;

  public final FrameLayout layout;
  
  public ButtonFrameBinding(View root, FrameLayout layout, MaterialButton button) {
    super(root, 0, (Object)null);
    this.layout = layout;
    this.button = button;
  }
}
