/*
 * Shows one AppsItems entry: executeBindings reads the item's img resource id and loads it into
 * the image view through Glide. The constructor passes no id table, so both views are found by
 * their binding tags, and it leaves flag bit 2 set, so the first rebind loads an image even before
 * item is assigned. Assigning item sets no flag, so invalidateAll must follow before the new image
 * shows.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.tvremoteapp.helper.models.AppsItems;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class AppsItemBinding extends ViewDataBinding {

  public long dirtyFlags;

  
  public final ShapeableImageView image;

  /**
   * Set directly by callers, because setVariable accepts nothing; executeBindings reads it each
   * time it runs.
   */
  public AppsItems item;

  
  public AppsItemBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
  }

  // Takes the views already mapped from the layout.
  private AppsItemBinding(View root, Object[] bindings) {
    super((Object)null, root, 0);
    this.image = (ShapeableImageView)bindings[1];
    this.dirtyFlags = -1L;
    ShapeableImageView imageView = this.image;
    // Clears the view's binding tag so that tag is free for other use once mapping is done.
    imageView.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.setRootTag(root);
    synchronized(this){
      this.dirtyFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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

    AppsItems item = this.item;
    // Mask 3 keeps bits 1 and 2. After invalidateAll the flags are 2, and 2 & 3 = 2, so the load
    // below runs; with flags 0 nothing is touched.
    long changed = dirtyFlags & 3L;
    
    int img = 0;
    // With a null item, img stays 0, and 0 is what gets passed to Glide.
    if(changed != 0L && item != null) {
      img = item.img;
    }

    if(changed != 0L) {
      ShapeableImageView view = this.image;
      RequestManager requestManager = Glide.with(view);
      // Boxing to Integer makes Glide treat the value as a drawable resource id.
      Integer resource = img;
      requestManager.load(resource).into(view);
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
