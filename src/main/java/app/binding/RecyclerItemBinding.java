package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BaseBinding;

/**
 * Base for layouts that expose a single RecyclerView, which the subclass supplies.
 */
public abstract class RecyclerItemBinding extends BaseBinding {
  
  public final RecyclerView recyclerView;

  
  public RecyclerItemBinding(RecyclerView recyclerView, View root) {
    super(root, 0, (Object)null);
    this.recyclerView = recyclerView;
  }
}
