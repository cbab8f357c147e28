/*
 * Fills PinEntryBinding2 from an inflated root. mapBindings uses idToIndex to collect twelve keyed
 * views in slots 1 to 12 beside the root at slot 0. Slots 10, 11, 12, 1 and 8 become the PIN view,
 * two buttons, image and title, and the other seven slots are only cast. No data is bound: the
 * dirty flag set at construction and by invalidateAll is cleared by executeBindings, under the
 * instance monitor.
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

public final class PinEntryBindingImpl extends PinEntryBinding2 {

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

    public PinEntryBindingImpl(View aRoot) {
        // 13 is one root slot plus the twelve values in idToIndex.
        this(aRoot, androidx.databinding.ViewDataBinding.mapBindings(null, aRoot, 13, null, idToIndex));

    }

    private PinEntryBindingImpl(View aRoot, Object[] aBindings) {
        // Slot 10 goes to the PIN view parameter and slot 8 to the title, following
        // PinEntryBinding2's parameter order rather than slot order.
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

        // Setting 1 before requestRebind makes hasPendingBindings true until the scheduled
        // executeBindings clears it.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
