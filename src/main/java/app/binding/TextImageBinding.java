package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.BaseBinding;

/**
 * Exposes a title and an image. The constructor takes the title first.
 */
public abstract class TextImageBinding extends BaseBinding {
  public final ShapeableImageView image;
  
  public final MaterialTextView title;

  public TextImageBinding(View root, MaterialTextView title, ShapeableImageView image) {
    super(root, 0, (Object)null);
    this.title = title;
    this.image = image;
  }
}
