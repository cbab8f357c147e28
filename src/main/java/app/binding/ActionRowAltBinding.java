/*
 * Binds a row layout whose views mapBindings collects into a four-slot array, passing the slot 3
 * button and the slot 2 text view to BaseActionRowAltBinding. The constructor, invalidateAll,
 * executeBindings and hasPendingBindings share one dirty flag under this object's lock. With no
 * variables or observed fields, a rebind only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class ActionRowAltBinding extends BaseActionRowAltBinding {

    /**
     * Each view ID maps to its slot in the bindings array, and slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362226, 1);
        viewIdToIndex.put(2131362445, 2);
        viewIdToIndex.put(2131361963, 3);
    }

    public long dirtyFlags = -1L;

    public ActionRowAltBinding(View view) {
        // Four slots cover indices 0 to 3. A view that is not found leaves null in its slot, and
        // the casts pass that null on.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdToIndex));
    }

    private ActionRowAltBinding(View view, Object[] bindings) {
        super(view, (MaterialButton) bindings[3], (MaterialTextView) bindings[2]);
        // Views the base binding keeps no field for are only type-checked.
        MaterialTextView text1 = (MaterialTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
            return this.dirtyFlags != 0L;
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
