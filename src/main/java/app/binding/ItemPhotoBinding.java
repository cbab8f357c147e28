/*
 * Binds a photo item layout by finding its views in one tree walk, then passing a recycler view
 * and an image view to RecyclerImageBindingBase. Its only state is a lock-guarded dirty flag, set
 * at construction and by invalidateAll and cleared by executeBindings, because there are no
 * variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class ItemPhotoBinding extends RecyclerImageBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362068, 1);
        sViewsWithIds.put(2131363093, 2);
        sViewsWithIds.put(2131361991, 3);
    }

    public ItemPhotoBinding(View view) {
        // Four slots hold the root at 0 and the three listed ids at 1 to 3.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ItemPhotoBinding(View view, Object[] bindings) {
        // The superclass takes the RecyclerView from slot 3 first and the image from slot 1
        // second; a view of another type at either id throws a ClassCastException.
        super(view, ((RecyclerView) bindings[3]), ((ShapeableImageView) bindings[1]));

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0L;

        }
    }


    @Override

    public final boolean hasPendingBindings() {

        synchronized (this) {

            return mDirtyFlags != 0;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
