/*
 * Binds an input dialog layout that has no data variables. mapBindings finds the views by id, two
 * buttons and the text field go to the base class, and one rebind is scheduled. A dirty flag under
 * this object's lock is the only state: invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class InputDialogBinding extends InputDialogBaseBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array.
    static {
        sViewIds.put(2131362474, 1);
        sViewIds.put(2131362438, 2);
        sViewIds.put(2131362226, 3);
        sViewIds.put(2131362070, 4);
        sViewIds.put(2131362188, 5);
    }

    public InputDialogBinding(View view) {
        // Six slots hold the root at 0 and the table's indices 1 to 5.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewIds));
    }

    private InputDialogBinding(View view, Object[] bindings) {
        // Slot 4 becomes the primary button, slot 5 the secondary button and slot 3 the EditText;
        // a mismatched view type throws ClassCastException.
        super(view, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (EditText) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is computed, so executing a binding only clears the flag.
            this.dirtyFlags = 0;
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
