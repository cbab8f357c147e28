/*
 * Wires a forty-one-slot view tree into ButtonPanelBaseBinding. mapBindings uses idToIndex to
 * place forty keyed views in slots 1 to 40, with the root at slot 0. Thirty-two slots go to the
 * base constructor and the other eight are only cast, so each of slots 1 to 40 is used exactly
 * once. No data is bound: a dirty flag, set here and by invalidateAll and cleared by
 * executeBindings, is the only state, read and written under the instance monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RemoteLayoutBinding extends ButtonPanelBaseBinding {

    /**
     * Keys are view ids that mapBindings searches for, and values are their slots; each value from
     * 1 to 40 appears once, so adding a view takes a new value and a larger array length.
     */
    public static final SparseIntArray idToIndex;
    /**
     * The initializer's -1 is overwritten with 1 before the constructor ends, so callers see 1
     * until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131362192, 1);
        idToIndex.put(2131362209, 2);
        idToIndex.put(2131362207, 3);
        idToIndex.put(2131362328, 4);
        idToIndex.put(2131362129, 5);
        idToIndex.put(2131362901, 6);
        idToIndex.put(2131362008, 7);
        idToIndex.put(2131362210, 8);
        idToIndex.put(2131362191, 9);
        idToIndex.put(2131362195, 10);
        idToIndex.put(2131362201, 11);
        idToIndex.put(2131362046, 12);
        idToIndex.put(2131362045, 13);
        idToIndex.put(2131362044, 14);
        idToIndex.put(2131362040, 15);
        idToIndex.put(2131362042, 16);
        idToIndex.put(2131363126, 17);
        idToIndex.put(2131363063, 18);
        idToIndex.put(2131363065, 19);
        idToIndex.put(2131363064, 20);
        idToIndex.put(2131363062, 21);
        idToIndex.put(2131363099, 22);
        idToIndex.put(2131362203, 23);
        idToIndex.put(2131362197, 24);
        idToIndex.put(2131362200, 25);
        idToIndex.put(2131362202, 26);
        idToIndex.put(2131363180, 27);
        idToIndex.put(2131363170, 28);
        idToIndex.put(2131362052, 29);
        idToIndex.put(2131362051, 30);
        idToIndex.put(2131362049, 31);
        idToIndex.put(2131362048, 32);
        idToIndex.put(2131362206, 33);
        idToIndex.put(2131362204, 34);
        idToIndex.put(2131362193, 35);
        idToIndex.put(2131362205, 36);
        idToIndex.put(2131363183, 37);
        idToIndex.put(2131362208, 38);
        idToIndex.put(2131362196, 39);
        idToIndex.put(2131361956, 40);
    }

    public RemoteLayoutBinding(View view) {
        // 41 is the root slot plus forty keyed slots, and it must stay above the largest value in
        // idToIndex.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 41, null, idToIndex));
    }

    private RemoteLayoutBinding(View view, Object[] bindings) {

        // Arguments are positional against the base constructor: slot 40 comes first, slots 7, 28
        // and 27 arrive as plain Views, and slot 3 is the only text view, so moving a slot means
        // editing its position here, not just its index.
        super(view,

                (FrameLayout) bindings[40],

                (View) bindings[7],

                (MaterialButton) bindings[32],

                (MaterialButton) bindings[31],

                (MaterialButton) bindings[15],

                (MaterialButton) bindings[16],

                (MaterialButton) bindings[14],

                (MaterialButton) bindings[13],

                (MaterialButton) bindings[12],

                (MaterialButton) bindings[30],

                (MaterialButton) bindings[29],

                (ShapeableImageView) bindings[9],

                (ShapeableImageView) bindings[1],

                (ShapeableImageView) bindings[35],

                (ShapeableImageView) bindings[10],

                (ShapeableImageView) bindings[39],

                (ShapeableImageView) bindings[24],

                (ShapeableImageView) bindings[25],

                (ShapeableImageView) bindings[11],

                (ShapeableImageView) bindings[26],

                (ShapeableImageView) bindings[23],

                (ShapeableImageView) bindings[34],

                (ShapeableImageView) bindings[36],

                (ShapeableImageView) bindings[33],

                (MaterialTextView) bindings[3],

                (ShapeableImageView) bindings[38],

                (ShapeableImageView) bindings[2],

                (ShapeableImageView) bindings[8],

                (ConstraintLayout) bindings[6],

                (ConstraintLayout) bindings[17],

                (View) bindings[28],

                (View) bindings[27]);

        // Views the binding keeps no field for are still type-checked
        ConstraintLayout bodyLayout = (ConstraintLayout) bindings[5];

        // Slot 4 is checked as a Guideline and the rest of this group as image, text and animation
        // views; together with slot 5, slots 18 to 22 and slot 37, they complete the forty keyed
        // slots.
        Guideline guideline = (Guideline) bindings[4];

        ShapeableImageView mboundView21 = (ShapeableImageView) bindings[21];

        ShapeableImageView mboundView18 = (ShapeableImageView) bindings[18];

        ShapeableImageView mboundView20 = (ShapeableImageView) bindings[20];

        ShapeableImageView mboundView19 = (ShapeableImageView) bindings[19];

        MaterialTextView mboundView22 = (MaterialTextView) bindings[22];

        LottieAnimationView mboundView37 = (LottieAnimationView) bindings[37];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tagging the root after its plain tag is cleared lets the library find this binding from
        // the root view later.
        setRootTag(view);

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole bind step.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
