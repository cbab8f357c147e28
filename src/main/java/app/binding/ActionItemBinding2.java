/*
 * Binds a layout whose root is a ConstraintLayout. The static table lists three view ids, and the
 * public constructor has mapBindings gather the root and those views into a four-slot array. The
 * private constructor then hands the MaterialButton in slot 3 to ButtonBaseBinding. One pending
 * flag, guarded by the binding's own lock, is set on construction and by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. No variables or field changes are accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * ActionItemBinding
 *
 * Binding for a constraint layout holding a button, a text view and a linear layout.
 */
public final class ActionItemBinding2 extends ButtonBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 stays for the
     * root, so the three ids fill slots 1 to 3.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131362226, 1);
        VIEWS_WITH_IDS.put(2131362405, 2);
        VIEWS_WITH_IDS.put(2131361963, 3);
    }

    public ActionItemBinding2(final View root) {
        // Asks for 4 slots: the root plus the three mapped ids. An id not found under root leaves
        // its slot null, and the casts in the next constructor then pass that null through.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, VIEWS_WITH_IDS));
    }

    private ActionItemBinding2(final View root, final Object[] views) {
        super(root, (MaterialButton) views[3]);
        MaterialButton button3 = (MaterialButton) views[3];
        MaterialTextView text1 = (MaterialTextView) views[1];
        LinearLayout layout2 = (LinearLayout) views[2];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
