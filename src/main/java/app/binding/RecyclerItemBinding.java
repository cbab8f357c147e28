package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts that expose a single RecyclerView, which the subclass supplies.
 */
public abstract class RecyclerItemBinding extends ViewDataBinding {
  
  public final RecyclerView recyclerView;

  
  public RecyclerItemBinding(RecyclerView recyclerView, View root) {
    super((Object)null, root, 0);
    this.recyclerView = recyclerView;
  }
}
