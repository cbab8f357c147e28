/*
 * Binds a list layout that has no data variables. mapBindings finds the views by id, four of them
 * go to the base class, and one rebind is scheduled. A dirty flag under this object's lock is the
 * only state: invalidateAll raises it and executeBindings lowers it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class ChannelListBinding2 extends ChannelListBaseBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array.
    static {
        sViewIds.put(2131362448, 1);
        sViewIds.put(2131362497, 2);
        sViewIds.put(2131361956, 3);
        sViewIds.put(2131362442, 4);
        sViewIds.put(2131362936, 5);
        sViewIds.put(2131361957, 6);
    }

    public ChannelListBinding2(View view) {
        // Seven slots hold the root at 0 and the table's indices 1 to 6.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewIds));
    }

    private ChannelListBinding2(View view, Object[] bindings) {
        // Slots 3 and 6 become the top and bottom containers, slot 2 the image and slot 5 the
        // list; a view of another type throws ClassCastException.
        super(view, (FrameLayout) bindings[3], (FrameLayout) bindings[6], (ShapeableImageView) bindings[2], (RecyclerView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag is cleared first, then setRootTag records this binding on the root
        // so it can be looked up from that view.
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind has data binding call executeBindings later, and that call clears the
        // flag.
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
