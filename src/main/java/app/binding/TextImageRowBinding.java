/*
 * Fills TextImageBinding from a four-slot layout, taking the image from slot 1 and the title from
 * slot 2 by the ids in sViewsWithIds. The dirty flag uses bit 2, which the constructor and
 * invalidateAll set, and executeBindings clears it without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class TextImageRowBinding extends TextImageBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags;
  
  static {
    // The static block runs after the field initializer above it, so the map exists when put is
    // called, and both finish before any constructor reads the table.
    sViewsWithIds.put(2131363165, 1);
    sViewsWithIds.put(2131362220, 2);
    sViewsWithIds.put(2131363162, 3);
  }

  public TextImageRowBinding(View root) {
    // 4 is the root plus the three ids in the table.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }

  // Takes the views already mapped from the layout.
  private TextImageRowBinding(View root, Object[] bindings) {
    // Slot 2 goes in as the title and slot 1 as the image, matching the parent's title-first
    // order.
    super(root, (MaterialTextView)bindings[2], (ShapeableImageView)bindings[1]);
    this.mDirtyFlags = -1L;
    ShapeableImageView icon = (ShapeableImageView)bindings[3];
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.setRootTag(root);
    synchronized(this){
      // Bit 2 marks the pending rebind; any nonzero value would make hasPendingBindings true.
      this.mDirtyFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this){
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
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
