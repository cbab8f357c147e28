/*
 * Binds the full remote-control layout to RemoteControlBaseBinding. mapBindings fills a 41-slot
 * array from the id table, and the constructor casts 32 slots into the base class's view
 * parameters before scheduling one rebind. No variables or observed fields exist, so the
 * lock-guarded dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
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

public final class RemoteControlExtendedBinding extends RemoteControlBaseBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array.
    static {
        // Slot numbers differ from RemoteControlBinding2 for shared ids (2131362210 is slot 8 here
        // and slot 19 there), so changing a slot here means changing the matching cast in the
        // constructor.
        sViewIds.put(2131362192, 1);
        sViewIds.put(2131362209, 2);
        sViewIds.put(2131362207, 3);
        sViewIds.put(2131362328, 4);
        sViewIds.put(2131362129, 5);
        sViewIds.put(2131362901, 6);
        sViewIds.put(2131362008, 7);
        sViewIds.put(2131362210, 8);
        sViewIds.put(2131362191, 9);
        sViewIds.put(2131362195, 10);
        sViewIds.put(2131362201, 11);
        sViewIds.put(2131362046, 12);
        sViewIds.put(2131362045, 13);
        sViewIds.put(2131362044, 14);
        sViewIds.put(2131362040, 15);
        sViewIds.put(2131362042, 16);
        sViewIds.put(2131363126, 17);
        sViewIds.put(2131363063, 18);
        sViewIds.put(2131363065, 19);
        sViewIds.put(2131363064, 20);
        sViewIds.put(2131363062, 21);
        sViewIds.put(2131363099, 22);
        sViewIds.put(2131362203, 23);
        sViewIds.put(2131362197, 24);
        sViewIds.put(2131362200, 25);
        sViewIds.put(2131362202, 26);
        sViewIds.put(2131363180, 27);
        sViewIds.put(2131363170, 28);
        sViewIds.put(2131362052, 29);
        sViewIds.put(2131362051, 30);
        sViewIds.put(2131362049, 31);
        sViewIds.put(2131362048, 32);
        sViewIds.put(2131362206, 33);
        sViewIds.put(2131362204, 34);
        sViewIds.put(2131362193, 35);
        sViewIds.put(2131362205, 36);
        sViewIds.put(2131363183, 37);
        sViewIds.put(2131362208, 38);
        sViewIds.put(2131362196, 39);
        sViewIds.put(2131361956, 40);
    }

    public RemoteControlExtendedBinding(View view) {
        // The 41 slots cover the root at 0 and the table's indices 1 to 40.
        this(view, ViewDataBinding.mapBindings(null, view, 41, null, sViewIds));
    }

    private RemoteControlExtendedBinding(View view, Object[] bindings) {
        // Mapping in base parameter order: container from slot 40, header 7, power 32, mute 31,
        // volume up 15 and down 16, channel up 14 and down 13, home 12, back 30, menu 29,
        // direction up 9, down 1, left 35, right 10, OK 39, numbers one to eight from 24, 25, 11,
        // 26, 23, 34, 36 and 33, title 3, logo 38, icon 2, badge 8, top bar 6, bottom bar 17,
        // indicator 28, overlay 27. A slot with another view type throws ClassCastException.
        super(view, (FrameLayout) bindings[40], (View) bindings[7], (MaterialButton) bindings[32], (MaterialButton) bindings[31], (MaterialButton) bindings[15], (MaterialButton) bindings[16], (MaterialButton) bindings[14], (MaterialButton) bindings[13], (MaterialButton) bindings[12], (MaterialButton) bindings[30], (MaterialButton) bindings[29], (ShapeableImageView) bindings[9], (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[35], (ShapeableImageView) bindings[10], (ShapeableImageView) bindings[39], (ShapeableImageView) bindings[24], (ShapeableImageView) bindings[25], (ShapeableImageView) bindings[11], (ShapeableImageView) bindings[26], (ShapeableImageView) bindings[23], (ShapeableImageView) bindings[34], (ShapeableImageView) bindings[36], (ShapeableImageView) bindings[33], (MaterialTextView) bindings[3], (ShapeableImageView) bindings[38], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[8], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[17], (View) bindings[28], (View) bindings[27]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so data binding can find it again from
        // that view.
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
