/*
 * Writes the name of the TvNameItem in item into a text view each time executeBindings finds flag
 * bit 1 or 2 set. The flags start at zero and only invalidateAll sets them, so a caller assigns
 * item and then calls invalidateAll to show the name.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tvremoteapp.helper.models.TvNameItem;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class TvNameItemBinding extends ViewDataBinding {

  public long dirtyFlags;

  public final MaterialTextView name;
  
  public final ConstraintLayout root;

  /**
   * Assigned directly because setVariable accepts nothing; later changes inside the item go
   * unseen, since onFieldChange returns false.
   */
  public TvNameItem item;

  public TvNameItemBinding(View root, ConstraintLayout rootView, MaterialTextView name) {
    super((Object)null, root, 0);
    this.name = name;
    this.root = rootView;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this){
      return this.dirtyFlags != 0;
    }

  }
  
  @Override
  public final void executeBindings() {
    long  dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    String tvName = null;
    TvNameItem item = this.item;
    // invalidateAll sets 2, and 2 & 3 = 2, so the text is refreshed; flags of 0 skip both blocks.
    long changed = dirtyFlags & 3L;
    if(changed != 0L) {
      // Without an item, tvName stays null and the view receives null text.
      if(item != null) {
        tvName = item.getTvName();
      }
    }

    if(changed != 0L) {
      TextViewBindingAdapter.setText(this.name, tvName);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the only flag this class sets, and the mask in executeBindings includes it.
      this.dirtyFlags = 2L;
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
