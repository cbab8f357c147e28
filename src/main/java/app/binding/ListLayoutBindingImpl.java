/*
 * Wires a fourteen-slot view tree into ListLayoutBinding. mapBindings uses idToIndex to place
 * thirteen keyed views in slots 1 to 13, with the root at slot 0; ten slots go to the base
 * constructor in its parameter order, and slots 1, 2 and 5 are only cast. No data is bound. A
 * dirty flag, set by the constructor and invalidateAll and cleared by executeBindings, is the
 * whole state, guarded by the instance monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ListLayoutBindingImpl extends ListLayoutBinding {

    public static final SparseIntArray idToIndex;
    public long mDirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131362412, 1);
        idToIndex.put(2131363091, 2);
        idToIndex.put(2131362887, 3);
        idToIndex.put(2131362970, 4);
        idToIndex.put(2131362894, 5);
        idToIndex.put(2131361956, 6);
        idToIndex.put(2131362021, 7);
        idToIndex.put(2131362121, 8);
        idToIndex.put(2131362123, 9);
        idToIndex.put(2131363005, 10);
        idToIndex.put(2131362122, 11);
        idToIndex.put(2131362903, 12);
        idToIndex.put(2131361958, 13);
    }

    public ListLayoutBindingImpl(View aRoot) {
        // 14 covers the root slot plus the thirteen values in idToIndex; the length must exceed
        // every value in that table.
        this(aRoot, androidx.databinding.ViewDataBinding.mapBindings(null, aRoot, 14, null, idToIndex));

    }

    private ListLayoutBindingImpl(View aRoot, Object[] aBindings) {
        // Position matters: slot 6 fills the first parameter, slot 13 the second and slot 10 the
        // last, matching ListLayoutBinding's constructor.
        super(aRoot,

                (FrameLayout) aBindings[6],

                (FrameLayout) aBindings[13],

                (ConstraintLayout) aBindings[7],

                (ShapeableImageView) aBindings[8],

                (LinearLayout) aBindings[11],

                (AppCompatCheckedTextView) aBindings[9],

                (LottieAnimationView) aBindings[3],

                (RecyclerView) aBindings[12],

                (ShapeableImageView) aBindings[4],

                (ConstraintLayout) aBindings[10]);

        // Views the binding keeps no field for are still type-checked
        LinearLayout mboundView1 = (LinearLayout) aBindings[1];

        MaterialTextView subtitle = (MaterialTextView) aBindings[5];

        MaterialTextView titleText = (MaterialTextView) aBindings[2];

        ((ConstraintLayout) aBindings[0]).setTag(null);

        setRootTag(aRoot);

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing to zero is the whole bind step, since no view depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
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
        // Refuses every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
