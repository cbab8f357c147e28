/*
 * Concrete binding that collects 21 views of its layout into an array indexed by viewIdIndexes. It
 * hands 16 of them to PlayerBaseBinding2 by position and casts the other four only to check their
 * types. The constructor sets a dirty flag to 1 and the scheduled rebind clears it; with no
 * variables or observables bound, that is all a rebind does.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class PlayerControlsBinding3 extends PlayerBaseBinding2 {

  /**
   * Indices 1 to 20 each appear once and slot 0 is the root, so mapBindings is given a size of 21.
   */
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131362915, 1);
    viewIdIndexes.put(2131362470, 2);
    viewIdIndexes.put(2131362087, 3);
    viewIdIndexes.put(2131362429, 4);
    viewIdIndexes.put(2131362422, 5);
    viewIdIndexes.put(2131362330, 6);
    viewIdIndexes.put(2131363161, 7);
    viewIdIndexes.put(2131362791, 8);
    viewIdIndexes.put(2131363184, 9);
    viewIdIndexes.put(2131363185, 10);
    viewIdIndexes.put(2131362408, 11);
    viewIdIndexes.put(2131363041, 12);
    viewIdIndexes.put(2131363154, 13);
    viewIdIndexes.put(2131362235, 14);
    viewIdIndexes.put(2131363157, 15);
    viewIdIndexes.put(2131363156, 16);
    viewIdIndexes.put(2131363163, 17);
    viewIdIndexes.put(2131363158, 18);
    viewIdIndexes.put(2131363159, 19);
    viewIdIndexes.put(2131361957, 20);
  }

  public long dirtyFlags = -1;

  public PlayerControlsBinding3(View root) {
    this(root, mapBindings(null, root, 21, null, viewIdIndexes));
  }

  private PlayerControlsBinding3(View root, Object[] bindings) {
    // For example, slot 17 is passed as moreButton and lands in btnPlayPause, slot 13 becomes
    // seekBar, and slot 5 becomes progressBar. Every slot from 0 to 20 is cast exactly once, in
    // this call or in the casts below.
    super(root, (FrameLayout) bindings[20]
      , (ShapeableImageView) bindings[3]
      , (MaterialTextView) bindings[14]
      , (ProgressBar) bindings[5]
      , (ShapeableImageView) bindings[4]
      , (ShapeableImageView) bindings[8]
      , (ShapeableImageView) bindings[1]
      , (MaterialTextView) bindings[12]
      , (ShapeableImageView) bindings[15]
      , (ShapeableImageView) bindings[18]
      , (ShapeableImageView) bindings[19]
      , (ShapeableImageView) bindings[7]
      , (ShapeableImageView) bindings[17]
      , (SeekBar) bindings[13]
      , (ShapeableImageView) bindings[9]
      , (ShapeableImageView) bindings[10]
      );
    // Type checks for mapped views that are not kept as fields
    Guideline guideline = (Guideline) bindings[6];
    // A wrong widget type in any of these slots throws ClassCastException during construction.
    LinearLayout controlsRow = (LinearLayout) bindings[11];
    MaterialTextView labelText = (MaterialTextView) bindings[2];
    ShapeableImageView extraButton = (ShapeableImageView) bindings[16];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final synchronized void executeBindings() {
    dirtyFlags = 0;
  }

  @Override
  public final synchronized boolean hasPendingBindings() {
    // The flag is read under the same lock that executeBindings and invalidateAll use to write it,
    // so a pending rebind is seen across threads.
    if (dirtyFlags != 0) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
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
