/*
 * Binds a ConstraintLayout root that holds an image, a text view and a RecyclerView. Three mapped
 * ids fill slots 1 to 3 of a 4-slot array, and the RecyclerView from slot 3 and the image from
 * slot 1 go to RecyclerBaseBinding2. A pending flag under the binding's lock is set on
 * construction and by invalidateAll, and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * RecyclerItemBinding
 *
 * Binding for a constraint layout holding an image, a text view and a recycler view.
 */
public final class RecyclerItemBinding2 extends RecyclerBaseBinding2 {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131362068, 1);
        VIEWS_WITH_IDS.put(2131363093, 2);
        VIEWS_WITH_IDS.put(2131361991, 3);
    }

    public RecyclerItemBinding2(final View root) {
        // Requests 4 slots: the root at 0, then one per mapped id. Ids not found under root leave
        // their slots null.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, VIEWS_WITH_IDS));
    }

    private RecyclerItemBinding2(final View root, final Object[] views) {
        super(root, (RecyclerView) views[3], (ShapeableImageView) views[1]);
        RecyclerView recycler3 = (RecyclerView) views[3];
        ShapeableImageView image1 = (ShapeableImageView) views[1];
        // Slot 2 is cast to TextView, so it may hold any TextView subclass.
        TextView text2 = (TextView) views[2];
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
            // Resets the flag to 0, after which hasPendingBindings returns false until
            // invalidateAll sets 1L again.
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
