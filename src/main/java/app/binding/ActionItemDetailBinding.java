/*
 * Binds a six-slot layout onto ActionItemBinding. The public constructor maps the root's views
 * into an array by the ids in sViewsWithIds, and the private constructor casts slots into the
 * parent's fields and marks a rebind as pending. The class declares no variables or observable
 * fields, so executeBindings only clears the dirty flag and changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class ActionItemDetailBinding extends ActionItemBinding {
  
  /**
   * Ties each listed view id to its slot in the mapped array; slot 0 is always the root, so this
   * table fills slots 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Nonzero means a rebind is pending; after the constructor's first assignment, every access
   * holds this object's lock.
   */
  public long mDirtyFlags;

  public ActionItemDetailBinding(View root) {
    // The 6 sizes the array: the root plus the five ids in the table.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  // Takes the views already mapped from the layout.
  private ActionItemDetailBinding(View root, Object[] bindings) {
    // Slots go to the parent in its parameter order: slot 4 as the frame, 1 as the image, 5 as the
    // button and 3 as the animation.
    super(root, (FrameLayout)bindings[4], (ShapeableImageView)bindings[1], (MaterialButton)bindings[5], (LottieAnimationView)bindings[3]);
    this.mDirtyFlags = -1L;
    LinearLayout container = (LinearLayout)bindings[2];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding can later find it from
    // that view.
    this.setRootTag(root);
    synchronized(this){
      // Bit 1 is the only flag used here; it keeps hasPendingBindings true until the rebind
      // requested below runs.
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
    sViewsWithIds.put(2131362029, 1);
    sViewsWithIds.put(2131362397, 2);
    sViewsWithIds.put(2131362372, 3);
    sViewsWithIds.put(2131361957, 4);
    sViewsWithIds.put(2131362098, 5);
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
