/*
 * Binds a feed layout's views to the ScreenBinding fields. One tree walk fills a 16-slot array
 * from the id table, and chosen slots are cast and passed to the superclass constructor. The rest
 * of the class keeps only a lock-guarded dirty flag, raised at construction and by invalidateAll
 * and cleared by executeBindings, which binds nothing else.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class HomeFeedBinding extends ScreenBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362182, 1);
        sViewsWithIds.put(2131362171, 2);
        sViewsWithIds.put(2131362396, 3);
        sViewsWithIds.put(2131362956, 4);
        sViewsWithIds.put(2131362470, 5);
        sViewsWithIds.put(2131362471, 6);
        sViewsWithIds.put(2131362181, 7);
        sViewsWithIds.put(2131362183, 8);
        sViewsWithIds.put(2131362397, 9);
        sViewsWithIds.put(2131362814, 10);
        sViewsWithIds.put(2131362498, 11);
        sViewsWithIds.put(2131362496, 12);
        sViewsWithIds.put(2131361957, 13);
        sViewsWithIds.put(2131363094, 14);
        sViewsWithIds.put(2131362406, 15);
    }


    public HomeFeedBinding(View view) {
        // The 16 slots cover the root at 0 plus the 15 table entries; ids absent from the layout
        // leave their slots null.
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private HomeFeedBinding(View view, Object[] bindings) {
        // Slot 13 is the FrameLayout and slot 8 the RecyclerView. Slots 3 and 9 are both
        // LinearLayouts and slots 12 and 11 are both buttons, so swapping either pair would still
        // compile but wire the wrong views.
        super(view, ((FrameLayout) bindings[13]), ((MaterialTextView) bindings[2]), ((ConstraintLayout) bindings[7]), ((ShapeableImageView) bindings[1]), ((RecyclerView) bindings[8]), ((LinearLayout) bindings[3]), ((LinearLayout) bindings[9]), ((MaterialButton) bindings[12]), ((MaterialButton) bindings[11]));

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
        // No variables are declared, so every variable id is refused and a caller setting one
        // through the generic API gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
