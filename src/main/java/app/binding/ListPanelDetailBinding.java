/*
 * Fills ListPanelBinding from a six-slot layout: the frame, the recycler and the two images come
 * from slots 5, 4, 1 and 3, which the ids in sViewsWithIds choose. With no variables,
 * executeBindings only clears the dirty bit; this binding sets no adapter, so the list stays empty
 * until an adapter is set through recyclerView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class ListPanelDetailBinding extends ListPanelBinding {
  
  /**
   * Maps view ids to array indexes for mapBindings; the root always occupies index 0.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  public ListPanelDetailBinding(View root) {
    // 6 is the root plus the five ids.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  // Takes the views already mapped from the layout.
  private ListPanelDetailBinding(View root, Object[] bindings) {
    // The parent takes frame, recycler, image, thumbnail, so slot 5 is passed first and slot 3
    // last.
    super(root, (FrameLayout)bindings[5], (RecyclerView)bindings[4], (ShapeableImageView)bindings[1], (ShapeableImageView)bindings[3]);
    this.mDirtyFlags = -1L;
    MaterialTextView title = (MaterialTextView)bindings[2];
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.setRootTag(root);
    synchronized(this){
      // Bit 1 stays set until the rebind requested just below runs executeBindings.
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
    sViewsWithIds.put(2131362029, 1);
    sViewsWithIds.put(2131362469, 2);
    sViewsWithIds.put(2131362949, 3);
    sViewsWithIds.put(2131362032, 4);
    sViewsWithIds.put(2131361957, 5);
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
