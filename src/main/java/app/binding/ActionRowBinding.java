/*
 * Built like ActionRowBinding's alternate form, except that its table maps a different view ID to
 * slot 2, the text view kept as titleText. The constructor marks a rebind as pending and requests
 * it. executeBindings only resets the flag, since setVariable and onFieldChange accept nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class ActionRowBinding extends BaseActionRowBinding {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362226, 1);
        viewIdToIndex.put(2131362444, 2);
        viewIdToIndex.put(2131361963, 3);
    }

    public long dirtyFlags = -1L;

    public ActionRowBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdToIndex));
    }

    private ActionRowBinding(View view, Object[] bindings) {
        super(view, (MaterialButton) bindings[3], (MaterialTextView) bindings[2]);
        // Views the base binding keeps no field for are only type-checked.
        MaterialTextView text1 = (MaterialTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            // 1 means a rebind is pending, so hasPendingBindings reports true until
            // executeBindings stores 0.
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
        // The flag is set before requestRebind, so the scheduled pass finds pending work instead
        // of skipping it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returning false tells callers that this layout declares no variable with that ID.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
