package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tvremoteapp.helper.models.TvNameItem;
import com.google.android.material.textview.MaterialTextView;

import adapters.TextBindingAdaptersKt;
import databinding.BaseBinding;

/**
 * Binds a TvNameItem's name to a text view.
 */
public final class TvNameItemBinding extends BaseBinding {

  public long mDirtyFlags;

  public final MaterialTextView name;
  
  public final ConstraintLayout root;

  public TvNameItem item;

  /**
   * mDirtyFlags starts at 0, so no bind runs until a flag bit is set.
   */
  public TvNameItemBinding(View root, ConstraintLayout rootView, MaterialTextView name) {
    super(root, 0, (Object)null);
    this.name = name;
    this.root = rootView;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this){
      return this.mDirtyFlags != 0;
    }

  }
  
  @Override
  public final void executeBindings() {
    long  dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    String tvName = null;
    TvNameItem item = this.item;
    // Either bit 1 or bit 2 rebinds. A null item sends null text to the view.
    long changed = dirtyFlags & 3L;
    if(changed != 0L) {
      if(item != null) {
        tvName = item.getTvName();
      }
    }

    if(changed != 0L) {
      TextBindingAdaptersKt.setText(this.name, tvName);
    }
  }
}
