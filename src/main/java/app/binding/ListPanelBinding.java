/*
 * Holds a frame, a RecyclerView and two image views of one layout for typed access. The
 * constructor takes frame, recycler, image, then thumbnail, and subclasses must pass the views in
 * that order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ListPanelBinding extends ViewDataBinding {
  
  public final FrameLayout layout;

  
  public final ShapeableImageView image;
  
  public final RecyclerView recyclerView;
  
  public final ShapeableImageView thumbnail;

  public ListPanelBinding(View root, FrameLayout layout, RecyclerView recyclerView, ShapeableImageView image, ShapeableImageView thumbnail) {
    super((Object)null, root, 0);
    this.layout = layout;
    this.image = image;
    this.recyclerView = recyclerView;
    this.thumbnail = thumbnail;
  }
}
