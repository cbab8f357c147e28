/*
 * Binds a remote-control layout that has no data variables. mapBindings places the views found by
 * id into a 32-slot array, the constructor casts 22 of them for the ControlPadBinding constructor,
 * and one rebind is scheduled. A dirty flag guarded by this object's lock is the only state:
 * invalidateAll sets it, and executeBindings clears it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class RemoteControlBinding2 extends ControlPadBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array.
    static {
        // Many ids here also appear in RemoteControlExtendedBinding at other slots; for example,
        // 2131362210 is slot 19 here and slot 8 there. Each table therefore pairs only with its
        // own constructor's casts.
        sViewIds.put(2131362192, 1);
        sViewIds.put(2131362209, 2);
        sViewIds.put(2131362207, 3);
        sViewIds.put(2131362328, 4);
        sViewIds.put(2131362129, 5);
        sViewIds.put(2131362901, 6);
        sViewIds.put(2131362008, 7);
        sViewIds.put(2131362046, 8);
        sViewIds.put(2131362045, 9);
        sViewIds.put(2131362044, 10);
        sViewIds.put(2131362040, 11);
        sViewIds.put(2131362042, 12);
        sViewIds.put(2131363126, 13);
        sViewIds.put(2131363063, 14);
        sViewIds.put(2131363065, 15);
        sViewIds.put(2131363064, 16);
        sViewIds.put(2131363062, 17);
        sViewIds.put(2131363099, 18);
        sViewIds.put(2131362210, 19);
        sViewIds.put(2131362195, 20);
        sViewIds.put(2131362204, 21);
        sViewIds.put(2131362200, 22);
        sViewIds.put(2131363180, 23);
        sViewIds.put(2131363170, 24);
        sViewIds.put(2131362052, 25);
        sViewIds.put(2131362051, 26);
        sViewIds.put(2131362049, 27);
        sViewIds.put(2131362048, 28);
        sViewIds.put(2131362206, 29);
        sViewIds.put(2131362198, 30);
        sViewIds.put(2131361956, 31);
    }

    public RemoteControlBinding2(View view) {
        // The slot count of 32 must exceed the table's largest index, 31, because the root takes
        // slot 0.
        this(view, ViewDataBinding.mapBindings(null, view, 32, null, sViewIds));
    }

    private RemoteControlBinding2(View view, Object[] bindings) {
        // The casts follow the ControlPadBinding parameter order, not slot order. Slot 31 goes
        // first as the FrameLayout and slot 7 as a plain View, then buttons from slots 28, 27, 11,
        // 12, 10, 9, 8, 26 and 25. A slot holding a different view type throws ClassCastException
        // here.
        super(view, (FrameLayout) bindings[31], (View) bindings[7], (MaterialButton) bindings[28], (MaterialButton) bindings[27], (MaterialButton) bindings[11], (MaterialButton) bindings[12], (MaterialButton) bindings[10], (MaterialButton) bindings[9], (MaterialButton) bindings[8], (MaterialButton) bindings[26], (MaterialButton) bindings[25], (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[20], (ShapeableImageView) bindings[30], (ShapeableImageView) bindings[22], (ShapeableImageView) bindings[21], (ShapeableImageView) bindings[29], (MaterialTextView) bindings[3], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[19], (View) bindings[24], (View) bindings[23]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to compute, executing the binding only clears the flag.
            this.dirtyFlags = 0;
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
