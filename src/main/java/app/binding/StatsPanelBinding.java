/*
 * Binds a panel layout whose ids map to eleven slots and passes the five image views in slots 4 to
 * 8, in order, to ImageStripBinding. After that it keeps only a lock-guarded dirty flag, set at
 * construction and by invalidateAll and cleared by executeBindings, with no variables or observed
 * fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class StatsPanelBinding extends ImageStripBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362226, 1);
        sViewsWithIds.put(2131362444, 2);
        sViewsWithIds.put(2131362413, 3);
        sViewsWithIds.put(2131363033, 4);
        sViewsWithIds.put(2131363034, 5);
        sViewsWithIds.put(2131363035, 6);
        sViewsWithIds.put(2131363036, 7);
        sViewsWithIds.put(2131363037, 8);
        sViewsWithIds.put(2131362445, 9);
        sViewsWithIds.put(2131362446, 10);
    }


    public StatsPanelBinding(View view) {
        // Eleven slots hold the root at 0 and the ten listed ids at 1 to 10; an id not found
        // leaves its slot null.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private StatsPanelBinding(View view, Object[] bindings) {
        // Consecutive slots map to consecutive fields: slot 4 becomes firstImage and slot 8
        // becomes fifthImage, so reordering the table entries for slots 4 to 8 reorders the
        // images.
        super(view, ((ShapeableImageView) bindings[4]), ((ShapeableImageView) bindings[5]), ((ShapeableImageView) bindings[6]), ((ShapeableImageView) bindings[7]), ((ShapeableImageView) bindings[8]));

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {

        // Only clears the flag, since there is no variable to push into the views. The lock makes
        // the 64-bit write whole and visible to other threads.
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
