/*
 * Binds a list screen whose root is a ConstraintLayout. It passes a frame, a title, a content
 * layout, two images, a RecyclerView and two side panels to ListScreenBindingBase. mapBindings
 * fills a fifteen-slot array from VIEW_IDS, and the private constructor selects eight of those
 * slots in the base constructor's order. After the root is retagged, one pass is flagged and
 * requested. That pass only resets dirtyFlags, because the binding holds no variables and observes
 * no fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class ListScreenBinding extends ListScreenBindingBase {
    /**
     * Fourteen ids fill slots 1 to 14, and slot 0 holds the root. That is why mapBindings gets a
     * size of 15.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362182, 1);
        VIEW_IDS.put(2131362171, 2);
        VIEW_IDS.put(2131362184, 3);
        VIEW_IDS.put(2131362396, 4);
        VIEW_IDS.put(2131362956, 5);
        VIEW_IDS.put(2131362470, 6);
        VIEW_IDS.put(2131362471, 7);
        VIEW_IDS.put(2131362181, 8);
        VIEW_IDS.put(2131362183, 9);
        VIEW_IDS.put(2131362397, 10);
        VIEW_IDS.put(2131362814, 11);
        VIEW_IDS.put(2131361957, 12);
        VIEW_IDS.put(2131363094, 13);
        VIEW_IDS.put(2131362406, 14);
    }

    public ListScreenBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 15, null, VIEW_IDS));
    }

    private ListScreenBinding(View rootView, Object[] bindings) {
        // For example, slot 12 goes in as frameContainer, slot 2 as titleText and slot 9 as
        // itemList. Slots 4 and 10 become leftPanel and rightPanel. Each cast must match the view
        // type in the layout, or construction throws ClassCastException.
        super(rootView, (FrameLayout) bindings[12], (MaterialTextView) bindings[2], (ConstraintLayout) bindings[8],
                (ShapeableImageView) bindings[1], (RecyclerView) bindings[9], (ShapeableImageView) bindings[3],
                (LinearLayout) bindings[4], (LinearLayout) bindings[10]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Queues the first pass; until it runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps hasPendingBindings from seeing a flag that is only
            // partly updated.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change asks for a rebind.
        return false;
    }
}
