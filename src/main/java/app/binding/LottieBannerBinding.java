/*
 * Binds a banner layout of seven slots, which mapBindings fills from a six-entry ID table. The
 * slot 6 FrameLayout and the slot 5 text view go to BaseHeaderBinding, while two text views and
 * two LottieAnimationViews are only type-checked. Each rebind only clears the shared dirty flag,
 * since the layout has no variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class LottieBannerBinding extends BaseHeaderBinding {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362444, 1);
        viewIdToIndex.put(2131362445, 2);
        viewIdToIndex.put(2131362816, 3);
        viewIdToIndex.put(2131362815, 4);
        viewIdToIndex.put(2131362446, 5);
        viewIdToIndex.put(2131361956, 6);
    }

    public long dirtyFlags = -1L;

    public LottieBannerBinding(View view) {
        // Seven slots give index 0 for the root plus indices 1 to 6 from the table. If the
        // layout's view at one of these IDs has a different type, the casts fail with
        // ClassCastException.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIdToIndex));
    }

    private LottieBannerBinding(View view, Object[] bindings) {
        super(view, (FrameLayout) bindings[6], (MaterialTextView) bindings[5]);
        // Views the base binding keeps no field for are only type-checked.
        MaterialTextView text1 = (MaterialTextView) bindings[1];
        MaterialTextView text2 = (MaterialTextView) bindings[2];
        LottieAnimationView animation4 = (LottieAnimationView) bindings[4];
        LottieAnimationView animation3 = (LottieAnimationView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            // Set to 1 after the field's -1 initializer has run, so hasPendingBindings returns
            // true until the requested rebind stores 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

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
