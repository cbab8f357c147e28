/*
 * Binds the profile-card view set to an inflated layout. The constructor walks the view tree once,
 * collects the views listed in a fixed id-to-slot table into an array, and hands chosen slots,
 * cast to their widget types, to the ProfileCardBinding constructor. After that it only tracks a
 * dirty flag: construction and invalidateAll raise it and request a rebind, and executeBindings
 * clears it, because there are no variables or observed fields to apply. The flag is guarded by
 * the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class DetailScreenBinding extends ProfileCardBinding {

    /**
     * Maps a view id to its slot in the array returned by mapBindings. Slots run from 1 to 40 and
     * slot 0 is kept for the root, which is why 41 slots are requested below.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending work; any nonzero value makes hasPendingBindings report true, and within
     * this class only executeBindings returns it to zero.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362192, 1);
        sViewsWithIds.put(2131362209, 2);
        sViewsWithIds.put(2131362207, 3);
        sViewsWithIds.put(2131362328, 4);
        sViewsWithIds.put(2131362129, 5);
        sViewsWithIds.put(2131362901, 6);
        sViewsWithIds.put(2131362008, 7);
        sViewsWithIds.put(2131362210, 8);
        sViewsWithIds.put(2131362191, 9);
        sViewsWithIds.put(2131362195, 10);
        sViewsWithIds.put(2131362201, 11);
        sViewsWithIds.put(2131362046, 12);
        sViewsWithIds.put(2131362045, 13);
        sViewsWithIds.put(2131362044, 14);
        sViewsWithIds.put(2131362040, 15);
        sViewsWithIds.put(2131362042, 16);
        sViewsWithIds.put(2131363126, 17);
        sViewsWithIds.put(2131363063, 18);
        sViewsWithIds.put(2131363065, 19);
        sViewsWithIds.put(2131363064, 20);
        sViewsWithIds.put(2131363062, 21);
        sViewsWithIds.put(2131363099, 22);
        sViewsWithIds.put(2131362203, 23);
        sViewsWithIds.put(2131362197, 24);
        sViewsWithIds.put(2131362200, 25);
        sViewsWithIds.put(2131362202, 26);
        sViewsWithIds.put(2131363180, 27);
        sViewsWithIds.put(2131363170, 28);
        sViewsWithIds.put(2131362052, 29);
        sViewsWithIds.put(2131362051, 30);
        sViewsWithIds.put(2131362049, 31);
        sViewsWithIds.put(2131362048, 32);
        sViewsWithIds.put(2131362206, 33);
        sViewsWithIds.put(2131362204, 34);
        sViewsWithIds.put(2131362193, 35);
        sViewsWithIds.put(2131362205, 36);
        sViewsWithIds.put(2131363183, 37);
        sViewsWithIds.put(2131362208, 38);
        sViewsWithIds.put(2131362196, 39);
        sViewsWithIds.put(2131361956, 40);
    }


    public DetailScreenBinding(View view) {
        // Fills a 41-element array in one tree walk. A listed id that is missing from the inflated
        // layout leaves its slot null, and the cast in the private constructor passes that null on
        // rather than failing.
        this(view, ViewDataBinding.mapBindings(null, view, 41, null, sViewsWithIds));
    }

    private DetailScreenBinding(View view, Object[] bindings) {
        // Slots are taken out of table order: for example, slot 40 becomes frameContainer and slot
        // 3, the only text view, becomes title. If the view at a listed id has another type,
        // construction fails here with a ClassCastException.
        super(view, ((FrameLayout) bindings[40]), ((View) bindings[7]), ((MaterialButton) bindings[32]), ((MaterialButton) bindings[31]), ((MaterialButton) bindings[15]), ((MaterialButton) bindings[16]), ((MaterialButton) bindings[14]), ((MaterialButton) bindings[13]), ((MaterialButton) bindings[12]), ((MaterialButton) bindings[30]), ((MaterialButton) bindings[29]), ((ShapeableImageView) bindings[9]), ((ShapeableImageView) bindings[1]), ((ShapeableImageView) bindings[35]), ((ShapeableImageView) bindings[10]), ((ShapeableImageView) bindings[39]), ((ShapeableImageView) bindings[24]), ((ShapeableImageView) bindings[25]), ((ShapeableImageView) bindings[11]), ((ShapeableImageView) bindings[26]), ((ShapeableImageView) bindings[23]), ((ShapeableImageView) bindings[34]), ((ShapeableImageView) bindings[36]), ((ShapeableImageView) bindings[33]), ((MaterialTextView) bindings[3]), ((ShapeableImageView) bindings[38]), ((ShapeableImageView) bindings[2]), ((ShapeableImageView) bindings[8]), ((ConstraintLayout) bindings[6]), ((ConstraintLayout) bindings[17]), ((View) bindings[28]), ((View) bindings[27]));

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline, so the first pass happens after
        // construction completes.
        requestRebind();
    }


    @Override
    public final void executeBindings() {

        // The lock keeps reads and writes of the 64-bit flag whole and visible across threads,
        // since the field is not volatile.
        synchronized (this) {

            mDirtyFlags = 0L;

        }
    }


    @Override

    public final boolean hasPendingBindings() {

        synchronized (this) {

            return mDirtyFlags != 0;

        }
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
