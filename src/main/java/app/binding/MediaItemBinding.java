/*
 * Concrete binding for a layout whose root ConstraintLayout holds a FrameLayout, a RecyclerView,
 * images and texts. It maps 8 ids into a 9-slot array and passes four views to BaseMediaBinding.
 * The rest are checked by casting, and a dirty flag is kept that a rebind clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class MediaItemBinding extends BaseMediaBinding {

  /**
   * Indices 1 to 8 each appear once and slot 0 holds the root, which is why mapBindings is given a
   * size of 9.
   */
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131362915, 1);
    viewIdIndexes.put(2131362470, 2);
    viewIdIndexes.put(2131362087, 3);
    viewIdIndexes.put(2131363164, 4);
    viewIdIndexes.put(2131362115, 5);
    viewIdIndexes.put(2131362814, 6);
    viewIdIndexes.put(2131362472, 7);
    viewIdIndexes.put(2131361957, 8);
  }

  public long dirtyFlags = -1;

  public MediaItemBinding(View root) {
    this(root, mapBindings(null, root, 9, null, viewIdIndexes));
  }

  private MediaItemBinding(View root, Object[] bindings) {
    // Order matters here. Slot 8 is the FrameLayout, and slots 3 and 1 are two images passed in
    // that order, so swapping them compiles but binds the wrong views.
    super(root, (FrameLayout) bindings[8]
      , (RecyclerView) bindings[4]
      , (ShapeableImageView) bindings[3]
      , (ShapeableImageView) bindings[1]
      );
    // Type checks for mapped views that are not kept as fields
    ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
    MaterialTextView titleText = (MaterialTextView) bindings[2];
    MaterialTextView subtitleText = (MaterialTextView) bindings[7];
    ShapeableImageView actionIcon = (ShapeableImageView) bindings[6];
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
    // No variable id is recognized, so every call returns false and stores nothing.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
