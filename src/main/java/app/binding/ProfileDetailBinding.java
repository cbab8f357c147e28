/*
 * Binds a layout of forty slots, with mapBindings filling indices 1 to 39 from the ID table and
 * the root in slot 0. Twenty-eight of the mapped views go to DetailBaseBinding: a FrameLayout, a
 * View, nine MaterialButtons, fifteen ShapeableImageViews and two more Views. The other eleven are
 * only type-checked: three ConstraintLayouts, a Guideline, five image views and two text views.
 * Under this object's lock, the dirty flag starts a rebind at construction and on invalidateAll.
 * executeBindings clears it without setting any view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class ProfileDetailBinding extends DetailBaseBinding {

    /**
     * Thirty-nine entries map view IDs to indices 1 to 39, and each index appears once, so each
     * mapped view lands in its own slot.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362192, 1);
        viewIdToIndex.put(2131362209, 2);
        viewIdToIndex.put(2131362207, 3);
        viewIdToIndex.put(2131362328, 4);
        viewIdToIndex.put(2131362129, 5);
        viewIdToIndex.put(2131362901, 6);
        viewIdToIndex.put(2131362008, 7);
        viewIdToIndex.put(2131362210, 8);
        viewIdToIndex.put(2131362191, 9);
        viewIdToIndex.put(2131362198, 10);
        viewIdToIndex.put(2131362194, 11);
        viewIdToIndex.put(2131362046, 12);
        viewIdToIndex.put(2131362045, 13);
        viewIdToIndex.put(2131362044, 14);
        viewIdToIndex.put(2131362040, 15);
        viewIdToIndex.put(2131362042, 16);
        viewIdToIndex.put(2131363126, 17);
        viewIdToIndex.put(2131363063, 18);
        viewIdToIndex.put(2131363065, 19);
        viewIdToIndex.put(2131363064, 20);
        viewIdToIndex.put(2131363062, 21);
        viewIdToIndex.put(2131363099, 22);
        viewIdToIndex.put(2131362203, 23);
        viewIdToIndex.put(2131362199, 24);
        viewIdToIndex.put(2131362202, 25);
        viewIdToIndex.put(2131362201, 26);
        viewIdToIndex.put(2131363180, 27);
        viewIdToIndex.put(2131363170, 28);
        viewIdToIndex.put(2131362052, 29);
        viewIdToIndex.put(2131362051, 30);
        viewIdToIndex.put(2131362049, 31);
        viewIdToIndex.put(2131362048, 32);
        viewIdToIndex.put(2131362206, 33);
        viewIdToIndex.put(2131362204, 34);
        viewIdToIndex.put(2131362205, 35);
        viewIdToIndex.put(2131362193, 36);
        viewIdToIndex.put(2131362208, 37);
        viewIdToIndex.put(2131362196, 38);
        viewIdToIndex.put(2131361956, 39);
    }

    public long dirtyFlags = -1L;

    public ProfileDetailBinding(View view) {
        // Forty slots are one more than the highest table index, 39, so bindings[39] is in range.
        this(view, ViewDataBinding.mapBindings(null, view, 40, null, viewIdToIndex));
    }

    private ProfileDetailBinding(View view, Object[] bindings) {
        // Arguments follow DetailBaseBinding's parameter order, not slot order. The slot 39
        // FrameLayout comes first, then slot 7, then nine buttons (32, 31, 15, 16, 14, 13, 12, 30,
        // 29), fifteen image views, and finally the Views in slots 28 and 27. Reordering them
        // would hand views to the wrong fields, or fail a cast where the types differ.
        super(view, (FrameLayout) bindings[39], (View) bindings[7], (MaterialButton) bindings[32], (MaterialButton) bindings[31], (MaterialButton) bindings[15], (MaterialButton) bindings[16], (MaterialButton) bindings[14],
                (MaterialButton) bindings[13], (MaterialButton) bindings[12], (MaterialButton) bindings[30], (MaterialButton) bindings[29], (ShapeableImageView) bindings[9], (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[36],
                (ShapeableImageView) bindings[11], (ShapeableImageView) bindings[38], (ShapeableImageView) bindings[10], (ShapeableImageView) bindings[24], (ShapeableImageView) bindings[26], (ShapeableImageView) bindings[25], (ShapeableImageView) bindings[23],
                (ShapeableImageView) bindings[34], (ShapeableImageView) bindings[33], (ShapeableImageView) bindings[37], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[8], (View) bindings[28], (View) bindings[27]);
        // Views the base binding keeps no field for are only type-checked.
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        ShapeableImageView image35 = (ShapeableImageView) bindings[35];
        MaterialTextView text3 = (MaterialTextView) bindings[3];
        Guideline guideline4 = (Guideline) bindings[4];
        ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
        ShapeableImageView image21 = (ShapeableImageView) bindings[21];
        ShapeableImageView image18 = (ShapeableImageView) bindings[18];
        ShapeableImageView image20 = (ShapeableImageView) bindings[20];
        ShapeableImageView image19 = (ShapeableImageView) bindings[19];
        MaterialTextView text22 = (MaterialTextView) bindings[22];
        ConstraintLayout layout17 = (ConstraintLayout) bindings[17];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and attaches this binding to the root view.
        this.setRootTag(view);
        synchronized (this) {
            // Overwrites the -1 from the field initializer with 1, which marks the first rebind as
            // pending.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Stores 0, so hasPendingBindings reports false until invalidateAll sets 1 again.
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

    /**
     * This layout has no variables, so every ID is refused and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
