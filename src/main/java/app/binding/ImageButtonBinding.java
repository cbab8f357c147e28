/*
 * Binds a layout that pairs an action button with an image, exposing both through
 * ButtonImageBindingBase. The view tree is mapped into a six-slot array by VIEW_IDS, and the
 * private constructor picks two slots from it. dirtyFlags then marks one pending pass, and
 * requestRebind schedules it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class ImageButtonBinding extends ButtonImageBindingBase {
    /**
     * Slots 3 and 4 use the same two ids that EditFormBinding puts at slots 2 and 3. Each class
     * keeps its own slot numbering.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362916, 1);
        VIEW_IDS.put(2131362919, 2);
        VIEW_IDS.put(2131362470, 3);
        VIEW_IDS.put(2131362471, 4);
        VIEW_IDS.put(2131362031, 5);
    }

    public ImageButtonBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 6, null, VIEW_IDS));
    }

    private ImageButtonBinding(View rootView, Object[] bindings) {
        // Slot 5 becomes actionButton and slot 1 becomes iconImage, matching the base constructor,
        // which takes the button before the image.
        super(rootView, (MaterialButton) bindings[5], (ShapeableImageView) bindings[1]);
        // This value is replaced by 1 under the lock before requestRebind is called.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // No variable ids are accepted, so any call reports that the variable was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
