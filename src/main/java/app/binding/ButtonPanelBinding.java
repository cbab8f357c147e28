/*
 * Fills ButtonFrameBinding from a three-slot layout: the root at slot 0, and the frame and button
 * at the slots sViewsWithIds assigns to their ids. A rebind clears the single dirty bit and
 * touches no view, because the class declares no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class ButtonPanelBinding extends ButtonFrameBinding {
  
  /**
   * Id-to-slot table read by mapBindings; it has two entries, so only slots 1 and 2 come from ids.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  public ButtonPanelBinding(View root) {
    // 3 is the root plus the two ids registered in the static block.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  // Takes the views already mapped from the layout.
  private ButtonPanelBinding(View root, Object[] bindings) {
    // Slot 1 becomes the frame and slot 2 the button, as the table assigns.
    super(root, (FrameLayout)bindings[1], (MaterialButton)bindings[2]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.setRootTag(root);
    synchronized(this){
      // Setting bit 1 makes the requested rebind count as pending until executeBindings runs.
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
      this.mDirtyFlags = 0L;
    }
  }


  static {
    // Changing an index here changes which parent field receives that view.
    sViewsWithIds.put(2131361957, 1);
    sViewsWithIds.put(2131362041, 2);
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
