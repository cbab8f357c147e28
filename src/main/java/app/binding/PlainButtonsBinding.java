/*
 * Binds a layout with two plain Buttons and passes them to PlainButtonsBindingBase. mapBindings
 * fills a three-slot array from two ids, and the private constructor passes slots 2 and 1, in that
 * order. It then flags and requests one pass that only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class PlainButtonsBinding extends PlainButtonsBindingBase {
    /**
     * Two ids fill slots 1 and 2, so 3 is the size passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362060, 1);
        VIEW_IDS.put(2131362059, 2);
    }

    public PlainButtonsBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, VIEW_IDS));
    }

    private PlainButtonsBinding(View rootView, Object[] bindings) {
        // Slot 2 becomes firstButton and slot 1 becomes secondButton.
        super(rootView, (Button) bindings[2], (Button) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view.
        setRootTag(rootView);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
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
            // Stays true until the requested pass runs executeBindings.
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
