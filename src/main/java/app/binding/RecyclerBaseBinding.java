package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import P.e_2;

public abstract class RecyclerBaseBinding extends e_2 {

  public final ShapeableImageView imageView;

  /**
   * Parameters are recyclerView then imageView, and subclasses must pass views in that order.
   */
  public RecyclerBaseBinding(View root,
      RecyclerView recyclerView, ShapeableImageView imageView) {
    super(root, 0, null);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }

  public final RecyclerView recyclerView;
}
