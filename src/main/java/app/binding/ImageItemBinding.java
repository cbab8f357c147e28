package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.BaseBinding;

/**
 * Base for layouts whose only exposed view is one image.
 */
public abstract class ImageItemBinding extends BaseBinding {
  
  public final ShapeableImageView image;

  public ImageItemBinding(View root, ShapeableImageView image) {
    super(root, 0, (Object)null);
    this.image = image;
  }
}
