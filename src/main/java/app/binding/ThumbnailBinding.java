/*
 * Binds a single-image layout: one tree walk fills a two-slot array, and slot 1 is handed to
 * SingleImageBinding. Its dirty flag works as in the other bindings but uses the value 2 where
 * they use 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class ThumbnailBinding extends SingleImageBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361971, 1);
    }

    public ThumbnailBinding(View view) {
        // Two slots are enough: the root at 0 and the single listed id at 1.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ThumbnailBinding(View view, Object[] bindings) {
        super(view, ((ShapeableImageView) bindings[1]));

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Uses 2 where the sibling bindings use 1. hasPendingBindings only tests for nonzero,
            // so it reports true either way until executeBindings runs.
            mDirtyFlags = 0x2L;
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
            mDirtyFlags = 2L;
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
