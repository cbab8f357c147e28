/*
 * Binds a header layout that has no data variables. mapBindings finds the views by id, a text view
 * and a button go to the TextButtonBinding constructor, and a rebind is scheduled. A lock-guarded
 * dirty flag is the only state; the constructor and invalidateAll set it, and executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class StatusHeaderBinding extends TextButtonBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array.
    static {
        // Two of these ids also appear in ButtonPairBinding, where 2131362914 is slot 5, the
        // negative button, while here it is slot 3.
        sViewIds.put(2131362458, 1);
        sViewIds.put(2131362187, 2);
        sViewIds.put(2131362914, 3);
    }

    public StatusHeaderBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewIds));
    }

    private StatusHeaderBinding(View view, Object[] bindings) {
        // Slot 2 must hold a TextView and slot 3 a MaterialButton, or the cast throws
        // ClassCastException.
        super(view, (TextView) bindings[2], (MaterialButton) bindings[3]);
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
            // No view values depend on state, so this only clears the flag.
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
