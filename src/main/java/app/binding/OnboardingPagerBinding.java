/*
 * Binds an onboarding layout and passes two frames, a button, two images, a RecyclerView, a
 * ConstraintLayout and an EditText to BrandFragmentBinding. mapBindings fills a sixteen-slot array
 * from VIEW_IDS, and the private constructor hands eight slots over by position. After the root is
 * retagged, one pass is flagged and requested. executeBindings then only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class OnboardingPagerBinding extends BrandFragmentBinding {
    /**
     * Fifteen ids fill slots 1 to 15, and 16 is passed to mapBindings. Slots 13 and 14 use the
     * same pair of ids that other bindings in this package also map.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    // View ids mapped to their slot in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362029, 1);
        VIEW_IDS.put(2131362469, 2);
        VIEW_IDS.put(2131362949, 3);
        VIEW_IDS.put(2131362034, 4);
        VIEW_IDS.put(2131363028, 5);
        VIEW_IDS.put(2131362329, 6);
        VIEW_IDS.put(2131363096, 7);
        VIEW_IDS.put(2131362005, 8);
        VIEW_IDS.put(2131361956, 9);
        VIEW_IDS.put(2131362032, 10);
        VIEW_IDS.put(2131362115, 11);
        VIEW_IDS.put(2131362814, 12);
        VIEW_IDS.put(2131362470, 13);
        VIEW_IDS.put(2131362471, 14);
        VIEW_IDS.put(2131361957, 15);
    }

    public OnboardingPagerBinding(View rootView) {
        // The returned array holds null in any slot whose id is absent from the layout.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 16, null, VIEW_IDS));
    }

    private OnboardingPagerBinding(View rootView, Object[] bindings) {
        // Slots 9 and 15 both become FrameLayouts, slot 8 the button and slot 10 the RecyclerView.
        // Slot 11 becomes the ConstraintLayout and slot 5 the EditText. The two image slots are 1
        // and 3, in that order. Swapping two same-typed slots would not throw, so the order has to
        // be checked by eye.
        super(rootView, (FrameLayout) bindings[9], (FrameLayout) bindings[15], (MaterialButton) bindings[8],
                (ShapeableImageView) bindings[1], (RecyclerView) bindings[10], (ConstraintLayout) bindings[11],
                (ShapeableImageView) bindings[3], (EditText) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's own tag has been cleared.
        setRootTag(rootView);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
            // Read under the same lock that the constructor, invalidateAll and executeBindings use
            // when writing the flag.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requests a new pass so that the flag is cleared again.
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
