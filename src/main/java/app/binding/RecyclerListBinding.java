/*
 * Fills RecyclerItemBinding from a three-slot layout, taking the RecyclerView from slot 2 by the
 * ids in sViewsWithIds. The class declares no variables, so a rebind only clears the dirty bit and
 * leaves the list's contents to whatever adapter is set on recyclerView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class RecyclerListBinding extends RecyclerItemBinding {
  
  /**
   * Two ids map into slots 1 and 2; slot 0 is reserved for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;


  
  public RecyclerListBinding(View root) {
    // 3 is the root plus the two id-mapped views.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  // Takes the views already mapped from the layout.
  private RecyclerListBinding(View root, Object[] bindings) {
    // The parent expects the recycler before the root, so the order here is the reverse of the
    // other subclasses.
    super((RecyclerView)bindings[2], root);
    this.mDirtyFlags = -1L;
    ShapeableImageView image = (ShapeableImageView)bindings[1];
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.setRootTag(root);
    synchronized(this){
      // Bit 1 keeps hasPendingBindings true until the requested rebind clears it.
      this.mDirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
   synchronized(this) {
     return this.mDirtyFlags != 0;
   }
  }
  
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }


  static {
    sViewsWithIds.put(2131363142, 1);
    sViewsWithIds.put(2131362880, 2);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
