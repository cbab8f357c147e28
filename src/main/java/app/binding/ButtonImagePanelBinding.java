/*
 * Maps a six-slot layout onto ButtonImageBinding's frame, image and button, using the ids in
 * sViewsWithIds to decide which view lands in which slot. The class declares no variables, so
 * executeBindings only clears the dirty flag and the views keep whatever the layout gave them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class ButtonImagePanelBinding extends ButtonImageBinding {
  
  /**
   * Ties each view id to an index in the mapped array; the root always takes index 0, so these ids
   * fill 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  public ButtonImagePanelBinding(View root) {
    // Six slots: the root at 0 plus the five ids from the table.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  // Takes the views already mapped from the layout.
  private ButtonImagePanelBinding(View root, Object[] bindings) {
    // Slot 4 is the frame, slot 1 the image and slot 5 the button, in the parent's parameter
    // order.
    super(root, (FrameLayout)bindings[4], (ShapeableImageView)bindings[1], (MaterialButton)bindings[5]);
    this.mDirtyFlags = -1L;
    LinearLayout container = (LinearLayout)bindings[2];
    ShapeableImageView icon = (ShapeableImageView)bindings[3];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Registers this binding on the root so DataBindingUtil.getBinding can return it for that
    // view.
    this.setRootTag(root);
    synchronized(this){
      // Bit 1 marks a pending rebind, so hasPendingBindings reports true until executeBindings
      // clears it.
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
      // Nothing is bound from data, so running the bindings only resets the flag to zero.
      this.mDirtyFlags = 0L;
    }
  }


  static {
    sViewsWithIds.put(2131362029, 1);
    sViewsWithIds.put(2131362397, 2);
    sViewsWithIds.put(2131362814, 3);
    sViewsWithIds.put(2131361957, 4);
    sViewsWithIds.put(2131362904, 5);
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
