/*
 * Binds a layout with two action buttons and exposes them through PairedActionsBindingBase.
 * VIEW_IDS maps four ids into a five-slot array, the private constructor passes slots 3 and 4, and
 * one pass is then flagged and requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class PairedActionsBinding extends PairedActionsBindingBase {
    /**
     * Slots 1 and 2 share ids with ActionDialogBinding's slots 1 and 2, while slots 3 and 4 use
     * ids of their own.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362226, 1);
        VIEW_IDS.put(2131362444, 2);
        VIEW_IDS.put(2131362070, 3);
        VIEW_IDS.put(2131362188, 4);
    }

    public PairedActionsBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, VIEW_IDS));
    }

    private PairedActionsBinding(View rootView, Object[] bindings) {
        // Slot 3 becomes firstButton and slot 4 becomes secondButton. This is the same order as
        // the slots, unlike ActionDialogBinding.
        super(rootView, (MaterialButton) bindings[3], (MaterialButton) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Queues executeBindings, which resets dirtyFlags to 0.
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
            // True only while the flag set by the constructor or invalidateAll has not been
            // cleared.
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
