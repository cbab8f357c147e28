package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts whose only exposed view is one image.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
  
  public final ShapeableImageView image;

  public ImageItemBinding(View root, ShapeableImageView image) {
    super((Object)null, root, 0);
    this.image = image;
  }
}
