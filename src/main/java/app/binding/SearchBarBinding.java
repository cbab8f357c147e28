/*
 * Concrete binding for a layout with a root ConstraintLayout, an EditText, a RecyclerView, images
 * and texts. It maps 7 ids into an 8-slot array and passes four views to BaseSearchBinding. It
 * keeps a dirty flag that a rebind clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class SearchBarBinding extends BaseSearchBinding {

  /**
   * Indices 1 to 7 each appear once and slot 0 holds the root, so mapBindings is given a size of
   * 8.
   */
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131362029, 1);
    viewIdIndexes.put(2131363028, 2);
    viewIdIndexes.put(2131362902, 3);
    viewIdIndexes.put(2131362115, 4);
    viewIdIndexes.put(2131362814, 5);
    viewIdIndexes.put(2131362470, 6);
    viewIdIndexes.put(2131362471, 7);
  }

  public long dirtyFlags = -1;

  public SearchBarBinding(View root) {
    this(root, mapBindings(null, root, 8, null, viewIdIndexes));
  }

  private SearchBarBinding(View root, Object[] bindings) {
    // Passes the image in slot 1, the ConstraintLayout in slot 4, the RecyclerView in slot 3 and
    // the EditText in slot 2, in that order. Reordering these same-position arguments would wire
    // the wrong views.
    super(root, (ShapeableImageView) bindings[1]
      , (ConstraintLayout) bindings[4]
      , (RecyclerView) bindings[3]
      , (EditText) bindings[2]
      );
    // Type checks for mapped views that are not kept as fields
    MaterialTextView titleText = (MaterialTextView) bindings[6];
    MaterialTextView subtitleText = (MaterialTextView) bindings[7];
    ShapeableImageView actionIcon = (ShapeableImageView) bindings[5];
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
    // Every field change is reported as unhandled, so none of them triggers a rebind.
    return false;
  }
}
