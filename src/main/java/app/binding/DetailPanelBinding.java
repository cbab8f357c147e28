/*
 * Binds a layout rooted at a ConstraintLayout that has eighteen mapped ids. mapBindings collects
 * the root and those views into a 19-slot array, and eight of them go up to PanelBaseBinding as
 * frames, panels and an image. The constructor then marks the binding pending and asks for a
 * rebind. executeBindings only clears that mark, and no variables or field changes are accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * DetailPanelBinding
 *
 * Binding for a panel layout with a constraint layout root.
 */
public final class DetailPanelBinding extends PanelBaseBinding {
    /**
     * Each key is a view id and each value its slot. The values run 1 to 18 with no gaps or
     * repeats, which matches the 19 slots requested below once slot 0 is counted for the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts as -1L, with all 64 bits set, so the binding reads as pending from field
     * initialisation onward; the constructor then narrows it to 1L.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131362412, 1);
        VIEWS_WITH_IDS.put(2131363091, 2);
        VIEWS_WITH_IDS.put(2131362087, 3);
        VIEWS_WITH_IDS.put(2131361956, 4);
        VIEWS_WITH_IDS.put(2131362946, 5);
        VIEWS_WITH_IDS.put(2131363140, 6);
        VIEWS_WITH_IDS.put(2131362691, 7);
        VIEWS_WITH_IDS.put(2131362983, 8);
        VIEWS_WITH_IDS.put(2131362466, 9);
        VIEWS_WITH_IDS.put(2131362112, 10);
        VIEWS_WITH_IDS.put(2131362971, 11);
        VIEWS_WITH_IDS.put(2131362469, 12);
        VIEWS_WITH_IDS.put(2131363139, 13);
        VIEWS_WITH_IDS.put(2131362359, 14);
        VIEWS_WITH_IDS.put(2131363160, 15);
        VIEWS_WITH_IDS.put(2131361996, 16);
        VIEWS_WITH_IDS.put(2131363092, 17);
        VIEWS_WITH_IDS.put(2131361958, 18);
    }

    public DetailPanelBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 19, null, VIEWS_WITH_IDS));
    }

    private DetailPanelBinding(final View root, final Object[] views) {
        // Arguments bind by position to PanelBaseBinding's parameters, not by slot number. A view
        // of another type at any listed slot throws ClassCastException here, while a missing id
        // passes null into its field.
        super(root, (FrameLayout) views[4], (FrameLayout) views[18], (LinearLayout) views[16], (ShapeableImageView) views[3], (ConstraintLayout) views[10], (LinearLayout) views[14], (ConstraintLayout) views[7], (LinearLayout) views[15]);
        FrameLayout frame4 = (FrameLayout) views[4];
        FrameLayout frame18 = (FrameLayout) views[18];
        LinearLayout layout16 = (LinearLayout) views[16];
        ShapeableImageView image3 = (ShapeableImageView) views[3];
        ConstraintLayout constraint10 = (ConstraintLayout) views[10];
        LinearLayout layout14 = (LinearLayout) views[14];
        LinearLayout layout1 = (LinearLayout) views[1];
        MaterialTextView text9 = (MaterialTextView) views[9];
        MaterialTextView text12 = (MaterialTextView) views[12];
        ConstraintLayout constraint7 = (ConstraintLayout) views[7];
        ScrollView scroll5 = (ScrollView) views[5];
        ShapeableImageView image11 = (ShapeableImageView) views[11];
        ShapeableImageView image8 = (ShapeableImageView) views[8];
        MaterialTextView text2 = (MaterialTextView) views[2];
        MaterialTextView text17 = (MaterialTextView) views[17];
        MaterialTextView text13 = (MaterialTextView) views[13];
        MaterialTextView text6 = (MaterialTextView) views[6];


        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view, so the library can later find the binding from
        // that view.
        setRootTag(root);
        // Mark every binding as pending and schedule a rebind.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock is the whole pass, since no view gets a value. Afterwards
        // hasPendingBindings reports false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
