/*
 * Binds a keypad layout and passes 33 of its views to RemoteBaseBinding. The views include
 * buttons, image views, a text view, layouts, plain views and a LottieAnimationView. VIEW_IDS maps
 * forty ids to slots 1 to 40, and mapBindings returns a 41-slot array with the root at slot 0. The
 * private constructor hands the chosen slots over by position, tags the root and flags one pass.
 * dirtyFlags is the only state, and every read and write happens under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class NumericKeypadBinding extends RemoteBaseBinding {
    /**
     * Forty id-to-slot pairs. The highest slot is 40, so the size passed to mapBindings must stay
     * at 41 or more.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362192, 1);
        VIEW_IDS.put(2131362209, 2);
        VIEW_IDS.put(2131362207, 3);
        VIEW_IDS.put(2131362328, 4);
        VIEW_IDS.put(2131362129, 5);
        VIEW_IDS.put(2131362901, 6);
        VIEW_IDS.put(2131362008, 7);
        VIEW_IDS.put(2131362210, 8);
        VIEW_IDS.put(2131362191, 9);
        VIEW_IDS.put(2131362195, 10);
        VIEW_IDS.put(2131362201, 11);
        VIEW_IDS.put(2131362046, 12);
        VIEW_IDS.put(2131362045, 13);
        VIEW_IDS.put(2131362044, 14);
        VIEW_IDS.put(2131362040, 15);
        VIEW_IDS.put(2131362042, 16);
        VIEW_IDS.put(2131363126, 17);
        VIEW_IDS.put(2131363063, 18);
        VIEW_IDS.put(2131363065, 19);
        VIEW_IDS.put(2131363064, 20);
        VIEW_IDS.put(2131363062, 21);
        VIEW_IDS.put(2131363099, 22);
        VIEW_IDS.put(2131362203, 23);
        VIEW_IDS.put(2131362197, 24);
        VIEW_IDS.put(2131362200, 25);
        VIEW_IDS.put(2131362202, 26);
        VIEW_IDS.put(2131363180, 27);
        VIEW_IDS.put(2131363170, 28);
        VIEW_IDS.put(2131362052, 29);
        VIEW_IDS.put(2131362051, 30);
        VIEW_IDS.put(2131362049, 31);
        VIEW_IDS.put(2131362048, 32);
        VIEW_IDS.put(2131362206, 33);
        VIEW_IDS.put(2131362204, 34);
        VIEW_IDS.put(2131362193, 35);
        VIEW_IDS.put(2131362205, 36);
        VIEW_IDS.put(2131363183, 37);
        VIEW_IDS.put(2131362208, 38);
        VIEW_IDS.put(2131362196, 39);
        VIEW_IDS.put(2131361956, 40);
    }

    public NumericKeypadBinding(View rootView) {
        // The null arguments mean no binding component and no included layouts to resolve.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 41, null, VIEW_IDS));
    }

    private NumericKeypadBinding(View rootView, Object[] bindings) {
        // Arguments are matched by position only, so the order must follow RemoteBaseBinding's
        // constructor exactly. For example, slot 40 is the first argument, a FrameLayout, and slot
        // 37 is the last, the LottieAnimationView. A change to a slot or to a view type in the
        // layout must be made here as well, or a cast throws.
        super(rootView, (FrameLayout) bindings[40], (View) bindings[7], (MaterialButton) bindings[32],
                (MaterialButton) bindings[31], (MaterialButton) bindings[15], (MaterialButton) bindings[16],
                (MaterialButton) bindings[14], (MaterialButton) bindings[13], (MaterialButton) bindings[12],
                (MaterialButton) bindings[30], (MaterialButton) bindings[29],
                (ShapeableImageView) bindings[9], (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[35],
                (ShapeableImageView) bindings[10], (ShapeableImageView) bindings[39], (ShapeableImageView) bindings[24],
                (ShapeableImageView) bindings[25], (ShapeableImageView) bindings[11], (ShapeableImageView) bindings[26],
                (ShapeableImageView) bindings[23], (ShapeableImageView) bindings[34], (ShapeableImageView) bindings[36],
                (ShapeableImageView) bindings[33], (MaterialTextView) bindings[3],
                (ShapeableImageView) bindings[38], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[8],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[17], (View) bindings[28],
                (View) bindings[27], (LottieAnimationView) bindings[37]);
        // The -1 is overwritten with 1 inside the lock below before any pass is requested.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can later be fetched from the view.
        setRootTag(rootView);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules the pending-bindings pass, which calls executeBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because there are no variables whose values need to be
            // applied.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Sets the flag again and requests a new pass, repeating the constructor's last two steps.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are known, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change ever causes a rebind.
        return false;
    }
}
