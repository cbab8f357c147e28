/*
 * Abstract data-binding base holding a RecyclerView, exposed as rvApps, and one
 * ShapeableImageView, with no observable fields registered.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

  public final ShapeableImageView imageView;

  public RecyclerBaseBinding(View root,
      RecyclerView recyclerView, ShapeableImageView imageView) {
    super(null, root, 0);
    // Assigns a final field that is declared below the constructor, which Java allows.
    this.rvApps = recyclerView;
    this.imageView = imageView;
  }

  public final RecyclerView rvApps;
}
