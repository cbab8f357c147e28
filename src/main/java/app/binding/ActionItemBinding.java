/*
 * Holds four views of one layout: a frame, an image, a button and a Lottie animation. Subclasses
 * find these views and pass them in, so callers reach them through final fields without repeated
 * lookups.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding extends ViewDataBinding {
  
  public final LottieAnimationView animation;
  
  public final MaterialButton button;
  
  public final ShapeableImageView image;
  
  public final FrameLayout layout;

  
  public ActionItemBinding(View root, FrameLayout layout, ShapeableImageView image, MaterialButton button, LottieAnimationView animation) {
    // Passes no binding component and zero observable local fields, since this class watches
    // nothing for changes.
    super((Object)null, root, 0);
    this.layout = layout;
    this.image = image;
    this.button = button;
    this.animation = animation;
  }
}
