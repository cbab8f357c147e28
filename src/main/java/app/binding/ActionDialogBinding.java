/*
 * Wraps an inflated dialog layout in a binding and exposes two of its buttons through
 * PairedButtonsBindingBase. The public constructor gathers the views into an array by id. The
 * private constructor hands two slots to the superclass, tags the root and then asks for one
 * binding pass. dirtyFlags is guarded by the object's lock and records whether that pass is still
 * due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class ActionDialogBinding extends PairedButtonsBindingBase {
    /**
     * Keys are view ids and values are array slots. Slot 0 is left for the root, and every slot
     * must stay below the size given to mapBindings: here the size is 5 and the highest slot is 4.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362226, 1);
        VIEW_IDS.put(2131362444, 2);
        VIEW_IDS.put(2131362386, 3);
        VIEW_IDS.put(2131362157, 4);
    }

    public ActionDialogBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, VIEW_IDS));
    }

    private ActionDialogBinding(View rootView, Object[] bindings) {
        // Slot 4 becomes firstButton and slot 3 becomes secondButton, so the slot order is
        // reversed against the arguments. A view whose type differs from the cast throws
        // ClassCastException here.
        super(rootView, (MaterialButton) bindings[4], (MaterialButton) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules the pass that ends in executeBindings, which resets dirtyFlags to 0.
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
