/*
 * Binds a layout of nine slots, which mapBindings fills from an eight-entry ID table. Seven views
 * go to SettingsBaseBinding: a FrameLayout, an image view, two buttons, a LottieAnimationView and
 * two LinearLayouts. Only the slot 5 image is type-checked. The dirty flag follows the same cycle
 * of set, request and clear through invalidateAll, executeBindings and hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class PlayerControlsBinding2 extends SettingsBaseBinding {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362029, 1);
        viewIdToIndex.put(2131362395, 2);
        viewIdToIndex.put(2131362372, 3);
        viewIdToIndex.put(2131362397, 4);
        viewIdToIndex.put(2131362814, 5);
        viewIdToIndex.put(2131361957, 6);
        viewIdToIndex.put(2131362119, 7);
        viewIdToIndex.put(2131362120, 8);
    }

    public long dirtyFlags = -1L;

    public PlayerControlsBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, viewIdToIndex));
    }

    private PlayerControlsBinding2(View view, Object[] bindings) {
        // Slots go to SettingsBaseBinding in its parameter order, not in index order: 6, 1, 7, 8,
        // 3, 2, 4. Slot 0 is the root, and slot 5 stays local.
        super(view, (FrameLayout) bindings[6], (ShapeableImageView) bindings[1], (MaterialButton) bindings[7], (MaterialButton) bindings[8], (LottieAnimationView) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[4]);
        // Views the base binding keeps no field for are only type-checked.
        ShapeableImageView image5 = (ShapeableImageView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Only resets the flag, since with no variables there are no view values to write.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Can be called after construction to force another pass, and each call sets the flag and
     * requests one.
     */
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
