/*
 * Binds a two-button layout that has no data variables. The constructor finds the views by id,
 * hands the two buttons to the base class and schedules one rebind. A dirty flag guarded by this
 * object's lock is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class ButtonPairBinding extends ButtonPairBaseBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Starts at -1, but the constructor overwrites it with 1 before the first rebind is requested.
     */
    public long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array.
    static {
        sViewIds.put(2131362956, 1);
        sViewIds.put(2131362458, 2);
        sViewIds.put(2131363095, 3);
        sViewIds.put(2131362185, 4);
        sViewIds.put(2131362914, 5);
    }

    public ButtonPairBinding(View view) {
        // mapBindings returns a six-slot array; slot 0 is the root and slots 1 to 5 are filled
        // from the id table.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewIds));
    }

    private ButtonPairBinding(View view, Object[] bindings) {
        // Slot 4 becomes the positive button and slot 5 the negative; a view of another type in
        // either slot throws ClassCastException.
        super(view, (MaterialButton) bindings[4], (MaterialButton) bindings[5]);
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
            // There are no expressions to apply, so a rebind only clears the flag.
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
