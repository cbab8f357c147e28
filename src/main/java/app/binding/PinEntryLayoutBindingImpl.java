/*
 * Fills PinEntryLayoutBinding from an inflated root. mapBindings places twelve keyed views from
 * idToIndex in slots 1 to 12, with the root at slot 0. Slots 10, 11, 12, 1 and 8 go to the base
 * constructor as the PIN view, first button, second button, image and title, and slots 2 to 7 and
 * 9 are only type-checked. The dirty flag is the only state: set to 1 here and by invalidateAll,
 * and cleared by executeBindings, all under the monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class PinEntryLayoutBindingImpl extends PinEntryLayoutBinding {

    /**
     * Keys are view ids for mapBindings and values are slots in its result; every value is below
     * the 13 passed as the array length.
     */
    public static final SparseIntArray idToIndex;
    public long mDirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131362118, 1);
        idToIndex.put(2131362170, 2);
        idToIndex.put(2131363097, 3);
        idToIndex.put(2131362813, 4);
        idToIndex.put(2131362981, 5);
        idToIndex.put(2131362982, 6);
        idToIndex.put(2131362403, 7);
        idToIndex.put(2131363141, 8);
        idToIndex.put(2131363098, 9);
        idToIndex.put(2131362961, 10);
        idToIndex.put(2131362119, 11);
        idToIndex.put(2131362120, 12);
    }

    public PinEntryLayoutBindingImpl(View aRoot) {
        this(aRoot, androidx.databinding.ViewDataBinding.mapBindings(null, aRoot, 13, null, idToIndex));

    }

    private PinEntryLayoutBindingImpl(View aRoot, Object[] aBindings) {
        // Argument order follows the base constructor, so any change to the slots here must keep
        // the PIN view first and the title last.
        super(aRoot,

                (PinView) aBindings[10],

                (MaterialButton) aBindings[11],

                (MaterialButton) aBindings[12],

                (ShapeableImageView) aBindings[1],

                (MaterialTextView) aBindings[8]);

        // Views the binding keeps no field for are still type-checked
        MaterialTextView mboundView2 = (MaterialTextView) aBindings[2];

        LinearLayout buttonLayout = (LinearLayout) aBindings[7];

        LottieAnimationView mboundView4 = (LottieAnimationView) aBindings[4];

        ShapeableImageView mboundView5 = (ShapeableImageView) aBindings[5];

        ShapeableImageView mboundView6 = (ShapeableImageView) aBindings[6];

        TextView subtitle = (TextView) aBindings[3];

        TextView mboundView9 = (TextView) aBindings[9];

        ((ConstraintLayout) aBindings[0]).setTag(null);

        setRootTag(aRoot);

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No view is written; the bind step only marks the binding clean.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
