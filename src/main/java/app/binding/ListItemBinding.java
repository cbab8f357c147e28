/*
 * Binds a list entry layout rooted at a ConstraintLayout. Eleven mapped ids give a 12-slot array,
 * and nine views from it become ContentBaseBinding's fields. Construction marks the binding
 * pending and schedules a rebind. The rebind pass only clears the mark, and no variable or field
 * change is taken.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * ListItemBinding
 *
 * Binding for a list entry layout with a constraint layout root.
 */
public final class ListItemBinding extends ContentBaseBinding {
    /**
     * Each id's value is its slot in the array. Slot 0 stays for the root, which is why 12 slots
     * are requested for 11 ids.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131362029, 1);
        VIEWS_WITH_IDS.put(2131362910, 2);
        VIEWS_WITH_IDS.put(2131362470, 3);
        VIEWS_WITH_IDS.put(2131362375, 4);
        VIEWS_WITH_IDS.put(2131362376, 5);
        VIEWS_WITH_IDS.put(2131362373, 6);
        VIEWS_WITH_IDS.put(2131362908, 7);
        VIEWS_WITH_IDS.put(2131361957, 8);
        VIEWS_WITH_IDS.put(2131362471, 9);
        VIEWS_WITH_IDS.put(2131362119, 10);
        VIEWS_WITH_IDS.put(2131362120, 11);
    }

    public ListItemBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, null, VIEWS_WITH_IDS));
    }

    private ListItemBinding(final View root, final Object[] views) {
        // Slots reach ContentBaseBinding's parameters by position, not by number. For example,
        // slot 6 goes to thumbnail before slot 4 goes to avatar, and slot 7 becomes titleText
        // while slot 2 becomes subtitleText.
        super(root, (FrameLayout) views[8], (ShapeableImageView) views[1], (MaterialButton) views[10], (MaterialButton) views[11], (ShapeableImageView) views[6], (ShapeableImageView) views[4], (ShapeableImageView) views[5], (MaterialTextView) views[7], (MaterialTextView) views[2]);
        FrameLayout frame8 = (FrameLayout) views[8];
        ShapeableImageView image1 = (ShapeableImageView) views[1];
        MaterialButton button10 = (MaterialButton) views[10];
        MaterialButton button11 = (MaterialButton) views[11];
        ShapeableImageView image6 = (ShapeableImageView) views[6];
        ShapeableImageView image4 = (ShapeableImageView) views[4];
        ShapeableImageView image5 = (ShapeableImageView) views[5];
        MaterialTextView text3 = (MaterialTextView) views[3];
        MaterialTextView text9 = (MaterialTextView) views[9];
        ((ConstraintLayout) views[0]).setTag(null);
        // Attaches this binding to the root, so the library can return it when asked for the
        // root's binding.
        setRootTag(root);
        // Mark every binding as pending and schedule a rebind.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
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
        // Returns false for every id, so no variable of this binding can be set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
