/*
 * Holds a title text view and an image from one layout; the constructor takes the title before the
 * image, and subclasses must pass them in that order.
 */
package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
  public final ShapeableImageView image;
  
  public final MaterialTextView title;

  public TextImageBinding(View root, MaterialTextView title, ShapeableImageView image) {
    super((Object)null, root, 0);
    this.title = title;
    this.image = image;
  }
}
