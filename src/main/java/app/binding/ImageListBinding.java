/*
 * Binds a list layout from a four-slot mapBindings array. The slot 3 RecyclerView and the slot 1
 * image view go to BaseRecyclerBinding, and only the slot 2 text view is type-checked. One dirty
 * flag, guarded by this object's lock, marks a pending rebind, and executeBindings clears it
 * without setting any view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class ImageListBinding extends BaseRecyclerBinding {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362248, 1);
        viewIdToIndex.put(2131362443, 2);
        viewIdToIndex.put(2131362935, 3);
    }

    public long dirtyFlags = -1L;

    public ImageListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdToIndex));
    }

    private ImageListBinding(View view, Object[] bindings) {
        // BaseRecyclerBinding takes the RecyclerView before the image, so slot 3 is passed ahead
        // of slot 1.
        super(view, (RecyclerView) bindings[3], (ShapeableImageView) bindings[1]);
        // Views the base binding keeps no field for are only type-checked.
        MaterialTextView text2 = (MaterialTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // With the root's plain tag cleared on the line above, setRootTag stores this binding on
        // the root view, so it can later be found from that view.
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
