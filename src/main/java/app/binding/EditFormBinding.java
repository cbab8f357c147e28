/*
 * Binds a form layout and hands two text inputs, an image and a submit button to
 * EditFormBindingBase. VIEW_IDS drives mapBindings into a seven-slot array. The private
 * constructor picks four slots from it, clears the root's tag, stores the binding on the root,
 * marks one pass as pending and requests it. executeBindings then only resets the flag, because
 * the binding has no variables to apply.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class EditFormBinding extends EditFormBindingBase {
    /**
     * Six ids fill slots 1 to 6, so 7 is the smallest array size that fits. Adding an id at slot 7
     * would also need the count passed to mapBindings raised to 8.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362915, 1);
        VIEW_IDS.put(2131362470, 2);
        VIEW_IDS.put(2131362471, 3);
        VIEW_IDS.put(2131362030, 4);
        VIEW_IDS.put(2131362929, 5);
        VIEW_IDS.put(2131362917, 6);
    }

    public EditFormBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 7, null, VIEW_IDS));
    }

    private EditFormBinding(View rootView, Object[] bindings) {
        // Slot 4 is primaryInput, slot 1 iconImage, slot 6 submitButton and slot 5 secondaryInput.
        // The order follows the base constructor's parameters, not the slot numbers.
        super(rootView, (EditText) bindings[4], (ShapeableImageView) bindings[1], (MaterialButton) bindings[6],
                (EditText) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view.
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
            // Stays true from construction or invalidateAll until executeBindings has run.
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
