/*
 * Maps a thirteen-slot layout of twelve images onto ImageGridBinding: slot 0 is the root, and
 * slots 1 to 12 come from the ids in sViewsWithIds. Once the views are handed to the parent, the
 * binding has no data to apply, so the dirty flag only shows whether the first requested rebind
 * has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class GridImagesBinding extends ImageGridBinding {
  
  /**
   * Each id is tied to one slot; if the layout lacks an id, its slot stays null and the cast below
   * passes null to the parent.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  public GridImagesBinding(View root) {
    // 13 is the root plus the twelve ids in the table.
    this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
  }

  // Takes the views already mapped from the layout.
  private GridImagesBinding(View root, Object[] bindings) {
    // Slot 11 goes first, then slots 1 through 10 in order, then slot 12, following the super
    // constructor's parameter order. Moving an id to another index in the table changes which
    // image each parameter receives.
    super(root, (ShapeableImageView)bindings[11], (ShapeableImageView)bindings[1], (ShapeableImageView)bindings[2], (ShapeableImageView)bindings[3], (ShapeableImageView)bindings[4], (ShapeableImageView)bindings[5], (ShapeableImageView)bindings[6], (ShapeableImageView)bindings[7], (ShapeableImageView)bindings[8], (ShapeableImageView)bindings[9], (ShapeableImageView)bindings[10], (ShapeableImageView)bindings[12]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.setRootTag(root);
    synchronized(this){
      // Bit 1 is the pending marker that hasPendingBindings checks.
      this.mDirtyFlags = 1L;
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
      // No view is updated, so clearing the flag is the whole rebind.
      this.mDirtyFlags = 0L;
    }

  }


  static {
    sViewsWithIds.put(2131362825, 1);
    sViewsWithIds.put(2131362826, 2);
    sViewsWithIds.put(2131362827, 3);
    sViewsWithIds.put(2131362828, 4);
    sViewsWithIds.put(2131362829, 5);
    sViewsWithIds.put(2131362830, 6);
    sViewsWithIds.put(2131362831, 7);
    sViewsWithIds.put(2131362832, 8);
    sViewsWithIds.put(2131362833, 9);
    sViewsWithIds.put(2131362834, 10);
    sViewsWithIds.put(2131362824, 11);
    sViewsWithIds.put(2131362835, 12);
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
