/*
 * Binds a ConstraintLayout root with three mapped ids into a 4-slot array. None of the mapped
 * views is handed to the base class ViewBindingBase, which receives the root, 0 and null. The
 * three views are cast to their types. The binding then marks itself pending and requests a
 * rebind, and executeBindings only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * ItemImageBinding
 *
 * Binding for a constraint layout holding an image and two text views.
 */
public final class ItemImageBinding extends ViewBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * -1L sets every bit, so hasPendingBindings would report true even before the constructor sets
     * the flag to 1L.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131362169, 1);
        VIEWS_WITH_IDS.put(2131362472, 2);
        VIEWS_WITH_IDS.put(2131362473, 3);
    }

    public ItemImageBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, VIEWS_WITH_IDS));
    }

    private ItemImageBinding(final View root, final Object[] views) {
        super(root, 0, null);
        ShapeableImageView image1 = (ShapeableImageView) views[1];
        MaterialTextView text2 = (MaterialTextView) views[2];
        MaterialTextView text3 = (MaterialTextView) views[3];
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
        // requestRebind schedules the library's rebind pass. That pass ends in executeBindings,
        // which resets the flag to 0.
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
