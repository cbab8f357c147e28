/*
 * Concrete binding for one screen layout. It walks the inflated tree once, collecting 41 views
 * into an array indexed by viewIdIndexes, and casts each slot to its expected widget type. It
 * hands 34 of those views to LottieBaseBinding by position; the other six are cast only to confirm
 * their types. A single dirty flag tracks whether a rebind is pending, and since no variables or
 * observables are bound, a rebind just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class MainScreenBinding extends LottieBaseBinding {

  /**
   * Keys are view ids and values are slots in the bindings array. Indices 1 to 40 each appear once
   * and slot 0 is kept for the root, which gives the array size of 41 passed to mapBindings.
   */
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131362192, 1);
    viewIdIndexes.put(2131362209, 2);
    viewIdIndexes.put(2131362207, 3);
    viewIdIndexes.put(2131362328, 4);
    viewIdIndexes.put(2131362129, 5);
    viewIdIndexes.put(2131362901, 6);
    viewIdIndexes.put(2131362008, 7);
    viewIdIndexes.put(2131362210, 8);
    viewIdIndexes.put(2131362191, 9);
    viewIdIndexes.put(2131362195, 10);
    viewIdIndexes.put(2131362201, 11);
    viewIdIndexes.put(2131362046, 12);
    viewIdIndexes.put(2131362045, 13);
    viewIdIndexes.put(2131362044, 14);
    viewIdIndexes.put(2131362040, 15);
    viewIdIndexes.put(2131362042, 16);
    viewIdIndexes.put(2131363126, 17);
    viewIdIndexes.put(2131363063, 18);
    viewIdIndexes.put(2131363065, 19);
    viewIdIndexes.put(2131363064, 20);
    viewIdIndexes.put(2131363062, 21);
    viewIdIndexes.put(2131363099, 22);
    viewIdIndexes.put(2131362203, 23);
    viewIdIndexes.put(2131362197, 24);
    viewIdIndexes.put(2131362200, 25);
    viewIdIndexes.put(2131362202, 26);
    viewIdIndexes.put(2131363180, 27);
    viewIdIndexes.put(2131363170, 28);
    viewIdIndexes.put(2131362052, 29);
    viewIdIndexes.put(2131362051, 30);
    viewIdIndexes.put(2131362049, 31);
    viewIdIndexes.put(2131362048, 32);
    viewIdIndexes.put(2131362206, 33);
    viewIdIndexes.put(2131362204, 34);
    viewIdIndexes.put(2131362193, 35);
    viewIdIndexes.put(2131362205, 36);
    viewIdIndexes.put(2131363183, 37);
    viewIdIndexes.put(2131362208, 38);
    viewIdIndexes.put(2131362196, 39);
    viewIdIndexes.put(2131361956, 40);
  }

  /**
   * The private constructor overwrites this with 1 before any rebind. A value of 0 means clean,
   * and any nonzero value means a rebind is pending.
   */
  public long dirtyFlags = -1;

  public MainScreenBinding(View root) {
    this(root, mapBindings(null, root, 41, null, viewIdIndexes));
  }

  private MainScreenBinding(View root, Object[] bindings) {
    // Slots are used by position to match LottieBaseBinding's parameters. For example, slot 30
    // goes in as repeatButton and ends up in btnBack, slot 3 becomes tvDeviceName, and slot 37
    // becomes loadingView. Every slot from 0 to 40 is cast exactly once, in this call or in the
    // casts below.
    super(root, (FrameLayout) bindings[40]
      , (View) bindings[7]
      , (MaterialButton) bindings[32]
      , (MaterialButton) bindings[31]
      , (MaterialButton) bindings[15]
      , (MaterialButton) bindings[16]
      , (MaterialButton) bindings[14]
      , (MaterialButton) bindings[13]
      , (MaterialButton) bindings[12]
      , (MaterialButton) bindings[30]
      , (MaterialButton) bindings[29]
      , (ShapeableImageView) bindings[9]
      , (ShapeableImageView) bindings[1]
      , (ShapeableImageView) bindings[35]
      , (ShapeableImageView) bindings[10]
      , (ShapeableImageView) bindings[39]
      , (ShapeableImageView) bindings[24]
      , (ShapeableImageView) bindings[25]
      , (ShapeableImageView) bindings[11]
      , (ShapeableImageView) bindings[26]
      , (ShapeableImageView) bindings[23]
      , (ShapeableImageView) bindings[34]
      , (ShapeableImageView) bindings[36]
      , (ShapeableImageView) bindings[33]
      , (MaterialTextView) bindings[3]
      , (ShapeableImageView) bindings[38]
      , (ShapeableImageView) bindings[2]
      , (ShapeableImageView) bindings[8]
      , (ConstraintLayout) bindings[6]
      , (ShapeableImageView) bindings[18]
      , (ConstraintLayout) bindings[17]
      , (View) bindings[28]
      , (View) bindings[27]
      , (LottieAnimationView) bindings[37]
      );
    // Type checks for mapped views that are not kept as fields
    ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
    // A view of the wrong type in any of these slots throws ClassCastException while the binding
    // is constructed.
    Guideline guideline = (Guideline) bindings[4];
    ShapeableImageView overlayImage = (ShapeableImageView) bindings[21];
    ShapeableImageView badgeImage = (ShapeableImageView) bindings[20];
    ShapeableImageView stateImage = (ShapeableImageView) bindings[19];
    MaterialTextView captionText = (MaterialTextView) bindings[22];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding, after its layout tag is cleared above, so later binding
    // lookups on that view return this instance.
    setRootTag(root);
    synchronized (this) {
      dirtyFlags = 1;
    }
    // The flag is set first, so the scheduled pass runs executeBindings and clears it.
    requestRebind();
  }

  @Override
  public final synchronized void executeBindings() {
    // There is nothing to push into the views, so a pass only marks the binding clean.
    dirtyFlags = 0;
  }

  @Override
  public final synchronized boolean hasPendingBindings() {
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
