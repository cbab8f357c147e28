/*
 * Fills ImageItemBinding from a two-slot layout whose only id-mapped view is the image at slot 1.
 * The constructor and invalidateAll set flag bit 2 rather than 1, but executeBindings clears every
 * bit without testing any, so the value only affects hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class ImageOverlayBinding extends ImageItemBinding {
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  public ImageOverlayBinding(View root) {
    // Two slots: the root at 0 and the image.
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  // Takes the views already mapped from the layout.
  private ImageOverlayBinding(View root, Object[] bindings) {
    super(root, (ShapeableImageView)bindings[1]);
     // -1 sets every bit until the synchronized block below narrows the flag; that lock is the
     // same one hasPendingBindings and executeBindings take.
     this.mDirtyFlags = -1l;
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.setRootTag(root);
    synchronized(this){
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
  
  static {
    // The single entry places the image at slot 1, which the constructor casts.
    sViewsWithIds.put(2131362881, 1);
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
