/*
 * Binds a ConstraintLayout root that holds one image view. The single mapped id fills slot 1 of a
 * 2-slot array, and that ImageView becomes ImageBaseBinding's imageView. A pending flag under the
 * binding's lock is set at construction and by invalidateAll, and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ImageItemBinding
 *
 * Binding for a constraint layout holding a single image view.
 */
public final class ImageItemBinding2 extends ImageBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131362866, 1);
    }

    public ImageItemBinding2(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, VIEWS_WITH_IDS));
    }

    private ImageItemBinding2(final View root, final Object[] views) {
        // If the id is missing from the tree, slot 1 is null and imageView stays null. A view of
        // another type in that slot throws ClassCastException.
        super(root, (ImageView) views[1]);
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
            // Reads the flag under the same lock that invalidateAll and executeBindings write
            // under, so a caller on another thread sees their latest value.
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
