/*
 * Concrete binding for a layout with a root ConstraintLayout, a RecyclerView, an image and a text
 * view. It maps the views by id and passes two of them to RecyclerBaseBinding. It keeps a dirty
 * flag that the constructor sets and a rebind simply clears, since no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ListHeaderBinding extends RecyclerBaseBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is absent from the
   * map and holds the root, so the array size of 4 is one more than the highest index, 3.
   */
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131362068, 1);
    viewIdIndexes.put(2131363093, 2);
    viewIdIndexes.put(2131361991, 3);
  }

  public long dirtyFlags = -1;

  public ListHeaderBinding(View root) {
    this(root, mapBindings(null, root, 4, null, viewIdIndexes));
  }

  private ListHeaderBinding(View root, Object[] bindings) {
    super(root, (RecyclerView) bindings[3]
      , (ShapeableImageView) bindings[1]
      );
    // Type check for a mapped view that is not kept as a field
    TextView headerText = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final synchronized void executeBindings() {
    dirtyFlags = 0;
  }

  @Override
  public final synchronized boolean hasPendingBindings() {
    if (dirtyFlags != 0) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
