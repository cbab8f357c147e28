/*
 * Binds a PIN entry layout. The constructor collects views by id into a 13-slot array and hands
 * the PinView, two buttons, an image and a text view to PinEntryBindingBase. It keeps only a dirty
 * flag under the instance lock, raised at construction and by invalidateAll and cleared by
 * executeBindings, and it accepts no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class PinEntryBinding extends PinEntryBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362118, 1);
        sViewsWithIds.put(2131362170, 2);
        sViewsWithIds.put(2131363097, 3);
        sViewsWithIds.put(2131362813, 4);
        sViewsWithIds.put(2131362981, 5);
        sViewsWithIds.put(2131362982, 6);
        sViewsWithIds.put(2131362411, 7);
        sViewsWithIds.put(2131363141, 8);
        sViewsWithIds.put(2131363098, 9);
        sViewsWithIds.put(2131362961, 10);
        sViewsWithIds.put(2131362119, 11);
        sViewsWithIds.put(2131362120, 12);
    }


    public PinEntryBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private PinEntryBinding(View view, Object[] bindings) {
        // Slot 10 is the PinView. Slots 11 and 12 both become buttons, in that order, so their
        // order in this call decides which field each button lands in.
        super(view, ((PinView) bindings[10]), ((MaterialButton) bindings[11]), ((MaterialButton) bindings[12]), ((ShapeableImageView) bindings[1]), ((MaterialTextView) bindings[2]));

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
            // Raising the flag before requestRebind means hasPendingBindings reports true until
            // the scheduled executeBindings clears it.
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
