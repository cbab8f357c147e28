/*
 * Binds a three-slot layout, with mapBindings filling slots 1 and 2 from a two-entry ID table. The
 * slot 2 RecyclerView goes to BaseListBinding, and the slot 1 image view is only type-checked. A
 * dirty flag under this object's lock marks a rebind as pending until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class RecyclerPreviewBinding extends BaseListBinding {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363142, 1);
        viewIdToIndex.put(2131362880, 2);
    }

    public long dirtyFlags = -1L;

    public RecyclerPreviewBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdToIndex));
    }

    private RecyclerPreviewBinding(View view, Object[] bindings) {
        // BaseListBinding takes the RecyclerView before the root view, so the argument order is
        // reversed from the other bindings here.
        super((RecyclerView) bindings[2], view);
        // Views the base binding keeps no field for are only type-checked.
        ShapeableImageView image1 = (ShapeableImageView) bindings[1];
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

    /**
     * Reads under the same lock that guards the writes, so a flag set on another thread is seen
     * here.
     */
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
