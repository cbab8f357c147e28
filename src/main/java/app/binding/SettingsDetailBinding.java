/*
 * Binds a fifty-four-slot layout, with mapBindings filling indices 1 to 53 from the ID table and
 * the root in slot 0. Eleven views go to BaseSettingsBinding in its parameter order. The other
 * forty-two, mostly text views, image views and dividers, are only type-checked, so a layout with
 * a wrong view type fails during construction. As in the other bindings here, the constructor and
 * invalidateAll mark a rebind as pending under this object's lock. executeBindings clears the mark
 * without setting any view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class SettingsDetailBinding extends BaseSettingsBinding {

    /**
     * Fifty-three entries map view IDs to indices 1 to 53, each index used once. An ID left out of
     * the table would leave its view unmapped and its slot null.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362029, 1);
        viewIdToIndex.put(2131362443, 2);
        viewIdToIndex.put(2131362336, 3);
        viewIdToIndex.put(2131362249, 4);
        viewIdToIndex.put(2131362247, 5);
        viewIdToIndex.put(2131362407, 6);
        viewIdToIndex.put(2131363167, 7);
        viewIdToIndex.put(2131362984, 8);
        viewIdToIndex.put(2131363030, 9);
        viewIdToIndex.put(2131363029, 10);
        viewIdToIndex.put(2131362972, 11);
        viewIdToIndex.put(2131362436, 12);
        viewIdToIndex.put(2131362404, 13);
        viewIdToIndex.put(2131362985, 14);
        viewIdToIndex.put(2131363027, 15);
        viewIdToIndex.put(2131362450, 16);
        viewIdToIndex.put(2131363153, 17);
        viewIdToIndex.put(2131362437, 18);
        viewIdToIndex.put(2131363169, 19);
        viewIdToIndex.put(2131362986, 20);
        viewIdToIndex.put(2131363113, 21);
        viewIdToIndex.put(2131362451, 22);
        viewIdToIndex.put(2131362973, 23);
        viewIdToIndex.put(2131362438, 24);
        viewIdToIndex.put(2131363166, 25);
        viewIdToIndex.put(2131362987, 26);
        viewIdToIndex.put(2131362251, 27);
        viewIdToIndex.put(2131362453, 28);
        viewIdToIndex.put(2131362974, 29);
        viewIdToIndex.put(2131362441, 30);
        viewIdToIndex.put(2131363168, 31);
        viewIdToIndex.put(2131363057, 32);
        viewIdToIndex.put(2131363059, 33);
        viewIdToIndex.put(2131363056, 34);
        viewIdToIndex.put(2131363058, 35);
        viewIdToIndex.put(2131362455, 36);
        viewIdToIndex.put(2131362988, 37);
        viewIdToIndex.put(2131362892, 38);
        viewIdToIndex.put(2131362454, 39);
        viewIdToIndex.put(2131362439, 40);
        viewIdToIndex.put(2131362977, 41);
        viewIdToIndex.put(2131362899, 42);
        viewIdToIndex.put(2131362456, 43);
        viewIdToIndex.put(2131362440, 44);
        viewIdToIndex.put(2131362978, 45);
        viewIdToIndex.put(2131362989, 46);
        viewIdToIndex.put(2131362457, 47);
        viewIdToIndex.put(2131363172, 48);
        viewIdToIndex.put(2131363173, 49);
        viewIdToIndex.put(2131363174, 50);
        viewIdToIndex.put(2131362918, 51);
        viewIdToIndex.put(2131363031, 52);
        viewIdToIndex.put(2131362452, 53);
    }

    public long dirtyFlags = -1L;

    public SettingsDetailBinding(View view) {
        // Fifty-four slots cover index 0 and the highest table index, 53.
        this(view, ViewDataBinding.mapBindings(null, view, 54, null, viewIdToIndex));
    }

    private SettingsDetailBinding(View view, Object[] bindings) {
        // Slots go in BaseSettingsBinding's parameter order: image 1, LinearLayout 4,
        // ConstraintLayout 51, SwitchMaterial 17, LinearLayouts 25, 7 and 31, plain Views 48, 49
        // and 50, then LinearLayout 19. If two arguments of the same type were swapped, the code
        // would still compile but attach the wrong views.
        super(view, (ShapeableImageView) bindings[1], (LinearLayout) bindings[4], (ConstraintLayout) bindings[51], (SwitchMaterial) bindings[17], (LinearLayout) bindings[25], (LinearLayout) bindings[7],
                (LinearLayout) bindings[31], (View) bindings[48], (View) bindings[49], (View) bindings[50], (LinearLayout) bindings[19]);
        // Views the base binding keeps no field for are only type-checked.
        MaterialTextView text5 = (MaterialTextView) bindings[5];
        // These casts throw ClassCastException if the layout puts a different view type at one of
        // these IDs. A view that is not found yields null, which casts without error.
        MaterialTextView text27 = (MaterialTextView) bindings[27];
        MaterialButton button3 = (MaterialButton) bindings[3];
        LinearLayout layout13 = (LinearLayout) bindings[13];
        ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
        MaterialDivider divider12 = (MaterialDivider) bindings[12];
        MaterialDivider divider18 = (MaterialDivider) bindings[18];
        MaterialDivider divider24 = (MaterialDivider) bindings[24];
        MaterialDivider divider40 = (MaterialDivider) bindings[40];
        MaterialDivider divider44 = (MaterialDivider) bindings[44];
        MaterialDivider divider30 = (MaterialDivider) bindings[30];
        MaterialTextView text2 = (MaterialTextView) bindings[2];
        MaterialTextView text16 = (MaterialTextView) bindings[16];
        MaterialTextView text22 = (MaterialTextView) bindings[22];
        MaterialTextView text53 = (MaterialTextView) bindings[53];
        MaterialTextView text28 = (MaterialTextView) bindings[28];
        MaterialTextView text39 = (MaterialTextView) bindings[39];
        MaterialTextView text36 = (MaterialTextView) bindings[36];
        MaterialTextView text43 = (MaterialTextView) bindings[43];
        MaterialTextView text47 = (MaterialTextView) bindings[47];
        MaterialTextView text38 = (MaterialTextView) bindings[38];
        MaterialTextView text42 = (MaterialTextView) bindings[42];
        ShapeableImageView image11 = (ShapeableImageView) bindings[11];
        ShapeableImageView image23 = (ShapeableImageView) bindings[23];
        ShapeableImageView image29 = (ShapeableImageView) bindings[29];
        ShapeableImageView image41 = (ShapeableImageView) bindings[41];
        ShapeableImageView image45 = (ShapeableImageView) bindings[45];
        ShapeableImageView image8 = (ShapeableImageView) bindings[8];
        ShapeableImageView image14 = (ShapeableImageView) bindings[14];
        ShapeableImageView image20 = (ShapeableImageView) bindings[20];
        ShapeableImageView image26 = (ShapeableImageView) bindings[26];
        ShapeableImageView image37 = (ShapeableImageView) bindings[37];
        MaterialTextView text46 = (MaterialTextView) bindings[46];
        MaterialTextView text10 = (MaterialTextView) bindings[10];
        MaterialTextView text9 = (MaterialTextView) bindings[9];
        MaterialTextView text52 = (MaterialTextView) bindings[52];
        MaterialTextView text15 = (MaterialTextView) bindings[15];
        MaterialTextView text34 = (MaterialTextView) bindings[34];
        ShapeableImageView image32 = (ShapeableImageView) bindings[32];
        ShapeableImageView image35 = (ShapeableImageView) bindings[35];
        MaterialTextView text33 = (MaterialTextView) bindings[33];
        MaterialTextView text21 = (MaterialTextView) bindings[21];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view after the root's plain tag has been
        // cleared.
        this.setRootTag(view);
        synchronized (this) {
            // Replaces the -1 from the field initializer with 1, so the first scheduled
            // executeBindings finds work to do.
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it, and until it runs, hasPendingBindings
        // returns true.
        this.requestRebind();
    }

    /**
     * Only resets the flag, because with no variables and no observed fields there are no values
     * to compute or write to the views.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * The check is only zero versus nonzero, so any nonzero value counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Sets the flag before requesting, so the scheduled pass sees pending work. Calling it
     * repeatedly just keeps the flag at 1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every variable ID, which tells the caller that none is declared.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returning false means a field change never marks this binding for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
