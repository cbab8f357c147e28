/*
 * Binds a layout rooted at a ConstraintLayout that has four mapped ids. mapBindings returns a
 * 5-slot array, and slots 3 and 4 become the two buttons of DualButtonBaseBinding. A single
 * pending flag, held under the binding's lock, tracks whether a rebind is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * DualButtonItemBinding
 *
 * Binding for a constraint layout holding two buttons and two text views.
 */
public final class DualButtonItemBinding extends DualButtonBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131362226, 1);
        VIEWS_WITH_IDS.put(2131362444, 2);
        VIEWS_WITH_IDS.put(2131362070, 3);
        VIEWS_WITH_IDS.put(2131362188, 4);
    }

    public DualButtonItemBinding(final View root) {
        // Requests 5 slots: slot 0 for the root and slots 1 to 4 for the ids above. An id absent
        // from the tree leaves its slot null.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, VIEWS_WITH_IDS));
    }

    private DualButtonItemBinding(final View root, final Object[] views) {
        super(root, (MaterialButton) views[3], (MaterialButton) views[4]);
        MaterialButton button3 = (MaterialButton) views[3];
        MaterialButton button4 = (MaterialButton) views[4];
        MaterialTextView text1 = (MaterialTextView) views[1];
        MaterialTextView text2 = (MaterialTextView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        // Mark every binding as pending and schedule a rebind.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Returning false tells a caller of setVariable that this binding accepts no variable for
        // any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a reported field change marks nothing dirty, so no rebind follows.
        // With 0 local fields given to the base, no field is watched in any case.
        return false;
    }
}
