/*
 * Shows a TvNameItem's name: executeBindings reads getTvName from the item field and writes it to
 * the name text view. The constructor takes views already found and leaves the flags at zero, so
 * the text is set only after invalidateAll; assigning item alone sets no flag.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tvremoteapp.helper.models.TvNameItem;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class TvNameCardBinding extends ViewDataBinding {

  public long dirtyFlags;

  public final MaterialTextView name;


  public final ConstraintLayout root;

  public TvNameItem item;

  public TvNameCardBinding(View root, ConstraintLayout rootView, MaterialTextView name) {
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    TvNameItem item = this.item;
    String name = null;
    // After invalidateAll the flags are 2, and 2 & 3 = 2, so the name is written; bits outside 1
    // and 2 are ignored.
    long changed = dirtyFlags & 3L;
    // A null item leaves name null, so the text view is given null.
    if (changed != 0L && item != null) {
      name = item.getTvName();
    }

    if(changed != 0L) {
      // TextViewBindingAdapter skips the update when the text already matches.
      TextViewBindingAdapter.setText(this.name, name);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
