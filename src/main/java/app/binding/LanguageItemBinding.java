/*
 * Shows one LanguageItem: executeBindings loads its countryFlag resource into the image through
 * Glide and writes its languageName into the title. The constructor receives views already found
 * and neither sets a flag nor requests a rebind, so nothing is drawn until invalidateAll is
 * called. Assigning item sets no flag either, so invalidateAll must follow each new item.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.tvremoteapp.helper.models.LanguageItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class LanguageItemBinding extends ViewDataBinding {

  public long dirtyFlags;

  public final ShapeableImageView image;

  public final MaterialTextView title;
  
  public final ConstraintLayout root;

  /**
   * Set directly, because setVariable accepts no variables; it is read only when executeBindings
   * runs.
   */
  public LanguageItem item;

  public LanguageItemBinding(View root, ConstraintLayout rootView, ShapeableImageView image, MaterialTextView title) {
    super((Object)null, root, 0);
    this.image = image;
    this.title = title;
    this.root = rootView;
  }

  @Override
  public final boolean hasPendingBindings() {
   synchronized(this) {
     return this.dirtyFlags != 0;
   }
  }

  @Override
  public final void executeBindings() {
    LanguageItem item;
    int image;
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    String title = null;
    item = this.item;
    image = 0;
    // invalidateAll sets the flags to 2, and 2 & 3 = 2, so both views refresh; with flags 0
    // nothing changes.
    long changed = dirtyFlags & 3L;
    // For a null item the title stays null and the flag id stays 0, so the text is set to null and
    // 0 goes to Glide.
    if (changed != 0L && item != null) {
      title = item.languageName;
      image = item.countryFlag;
    }

    if(changed != 0L) {
      ShapeableImageView view = this.image;
      RequestManager requestManager = Glide.with(view);
      // Boxing to Integer makes Glide load the value as a drawable resource id.
      Integer resource = image;
      requestManager.load(resource).into(view);
      MaterialTextView text = this.title;
      // The adapter compares the new text with the current one and skips setText when they match,
      // which avoids a relayout.
      TextViewBindingAdapter.setText(text, title);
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
