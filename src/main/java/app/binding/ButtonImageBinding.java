/*
 * Exposes a frame, an image and a button from one layout. inflate builds fragment_ir_recheck and
 * returns the binding that DataBindingUtil pairs with that layout, cast to this type.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class ButtonImageBinding extends ViewDataBinding {
  
  public static final int DEFAULT_ID = 0;

  
  public final MaterialButton button;
  
  public final ShapeableImageView image;
  
  public final FrameLayout layout;

  public ButtonImageBinding(View root, FrameLayout layout, ShapeableImageView image, MaterialButton button) {
    super((Object)null, root, 0);
    this.layout = layout;
    this.image = image;
    this.button = button;
  }

  /** Inflates fragment_ir_recheck into its binding, as a generated binding's inflate does. */
  public static ButtonImageBinding inflate(LayoutInflater inflater) {
    // A null parent with attach false returns a detached root that the caller must add to a
    // container; a layout bound to another binding type fails the cast.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_ir_recheck, null, false);
  }
}
