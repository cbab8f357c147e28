/*
 * Binds a layout that shows two text views and passes them to TextPairBindingBase. VIEW_IDS maps
 * five ids into a six-slot array. The private constructor passes slots 4 and 5, retags the root,
 * and flags and requests one pass that only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class TextPairBinding extends TextPairBindingBase {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Written under the object's lock. A value of 1 means one pass is pending and 0 means none is.
     */
    public long dirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        // Five ids fill slots 1 to 5, so mapBindings gets size 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362813, 1);
        VIEW_IDS.put(2131362981, 2);
        VIEW_IDS.put(2131362982, 3);
        VIEW_IDS.put(2131362447, 4);
        VIEW_IDS.put(2131362766, 5);
    }

    public TextPairBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 6, null, VIEW_IDS));
    }

    private TextPairBinding(View rootView, Object[] bindings) {
        // Slot 4 becomes firstText and slot 5 becomes secondText. The casts throw if either view
        // is not a MaterialTextView.
        super(rootView, (MaterialTextView) bindings[4], (MaterialTextView) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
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
