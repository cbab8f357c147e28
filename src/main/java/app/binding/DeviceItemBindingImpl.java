/*
 * Wires a fifteen-slot view tree into FragmentWebMirroringLayoutBinding. mapBindings uses
 * idToIndex to place fourteen keyed views in slots 1 to 14, with the root in slot 0; thirteen of
 * them go to the base constructor and slot 2 is only cast. No data is bound. The only state is a
 * dirty flag, set at construction and by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, always under the instance monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceItemBindingImpl extends FragmentWebMirroringLayoutBinding  {

    public static final SparseIntArray idToIndex;
    public long mDirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131362144, 1);
        idToIndex.put(2131362171, 2);
        idToIndex.put(2131362815, 3);
        idToIndex.put(2131362125, 4);
        idToIndex.put(2131362127, 5);
        idToIndex.put(2131362414, 6);
        idToIndex.put(2131362990, 7);
        idToIndex.put(2131362140, 8);
        idToIndex.put(2131362126, 9);
        idToIndex.put(2131362114, 10);
        idToIndex.put(2131362116, 11);
        idToIndex.put(2131362113, 12);
        idToIndex.put(2131361957, 13);
        idToIndex.put(2131363043, 14);
    }


    public DeviceItemBindingImpl(View aRoot) {
        // 15 is the array length mapBindings allocates: one root slot plus the fourteen values in
        // idToIndex, so adding a keyed view means raising it.
        this(aRoot, androidx.databinding.ViewDataBinding.mapBindings(null, aRoot, 15, null, idToIndex));

    }

    private DeviceItemBindingImpl(View aRoot, Object[] aBindings) {
        // Arguments follow the base constructor's parameter order, not slot order; slot 13 goes
        // first and slot 1 ninth, so a moved slot has to be mirrored here by position.
        super(aRoot,

                (FrameLayout) aBindings[13],

                (ImageView) aBindings[12],

                (MaterialTextView) aBindings[10],

                (ImageView) aBindings[11],

                (MaterialTextView) aBindings[4],

                (LinearLayout) aBindings[9],

                (LinearLayout) aBindings[5],

                (ImageView) aBindings[8],

                (ShapeableImageView) aBindings[1],

                (MaterialTextView) aBindings[6],

                (LottieAnimationView) aBindings[3],

                (ImageView) aBindings[7],

                (MaterialButton) aBindings[14]);

        // View the binding keeps no field for is still type-checked
        MaterialTextView titleField = (MaterialTextView) aBindings[2];

        ((ConstraintLayout) aBindings[0]).setTag(null);

        setRootTag(aRoot);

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
        // Marks the binding dirty again and schedules executeBindings, which writes no views here.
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
