/*
 * Binds a list container rooted at a ConstraintLayout. Eight mapped ids fill slots 1 to 8 of a
 * 9-slot array, and five of those views go up to ListContainerBinding. A pending flag under the
 * binding's lock is set on construction and by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings. Variables and field changes are refused.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * ListContainerItemBinding
 *
 * Binding for a list container layout with a constraint layout root.
 */
public final class ListContainerItemBinding extends ListContainerBinding {
    /**
     * Each key is a view id and each value its slot. For example, the id mapped to 4 lands in
     * views[4], which the constructor casts to RecyclerView.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131362915, 1);
        VIEWS_WITH_IDS.put(2131362470, 2);
        VIEWS_WITH_IDS.put(2131362087, 3);
        VIEWS_WITH_IDS.put(2131362880, 4);
        VIEWS_WITH_IDS.put(2131362115, 5);
        VIEWS_WITH_IDS.put(2131362814, 6);
        VIEWS_WITH_IDS.put(2131362472, 7);
        VIEWS_WITH_IDS.put(2131361957, 8);
    }

    public ListContainerItemBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, null, VIEWS_WITH_IDS));
    }

    private ListContainerItemBinding(final View root, final Object[] views) {
        // A slot holding the wrong view type throws ClassCastException here, before any field is
        // set; a missing id passes null through.
        super(root, (FrameLayout) views[8], (ShapeableImageView) views[3], (ConstraintLayout) views[5], (RecyclerView) views[4], (ShapeableImageView) views[1]);
        FrameLayout frame8 = (FrameLayout) views[8];
        ShapeableImageView image3 = (ShapeableImageView) views[3];
        ConstraintLayout constraint5 = (ConstraintLayout) views[5];
        MaterialTextView text2 = (MaterialTextView) views[2];
        MaterialTextView text7 = (MaterialTextView) views[7];
        ShapeableImageView image6 = (ShapeableImageView) views[6];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        // Mark every binding as pending and schedule a rebind.
        synchronized (this) {
            dirtyFlags = 1L;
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
        // Returns false, so no field change makes anything dirty; only construction and
        // invalidateAll set the flag.
        return false;
    }
}
