/*
 * Binds a layout whose root is a ScrollView. Eleven mapped ids give a 12-slot array from
 * mapBindings, and the button in slot 10 and the image in slot 2 go to ActionButtonBaseBinding.
 * The remaining slots are cast to their view types, so a view of another type at any slot makes
 * construction fail with ClassCastException. A pending flag under the binding's lock is set on
 * construction and by invalidateAll, and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * ItemDetailBinding
 *
 * Binding for a layout with a scroll view root, an action button,
 * images, a divider and several text views.
 */
public final class ItemDetailBinding extends ActionButtonBaseBinding {
    /**
     * Values run 1 to 11, one per id, leaving slot 0 for the root; the 12 passed to mapBindings is
     * that count plus one.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131362979, 1);
        VIEWS_WITH_IDS.put(2131362344, 2);
        VIEWS_WITH_IDS.put(2131362441, 3);
        VIEWS_WITH_IDS.put(2131362459, 4);
        VIEWS_WITH_IDS.put(2131362460, 5);
        VIEWS_WITH_IDS.put(2131362461, 6);
        VIEWS_WITH_IDS.put(2131362409, 7);
        VIEWS_WITH_IDS.put(2131362980, 8);
        VIEWS_WITH_IDS.put(2131363011, 9);
        VIEWS_WITH_IDS.put(2131362043, 10);
        VIEWS_WITH_IDS.put(2131362820, 11);
    }

    public ItemDetailBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, null, VIEWS_WITH_IDS));
    }

    private ItemDetailBinding(final View root, final Object[] views) {
        super(root, (MaterialButton) views[10], (ShapeableImageView) views[2]);
        MaterialButton button10 = (MaterialButton) views[10];
        ShapeableImageView image2 = (ShapeableImageView) views[2];
        LinearLayout layout7 = (LinearLayout) views[7];
        MaterialDivider divider3 = (MaterialDivider) views[3];
        MaterialTextView text4 = (MaterialTextView) views[4];
        MaterialTextView text5 = (MaterialTextView) views[5];
        MaterialTextView text6 = (MaterialTextView) views[6];
        MaterialTextView text11 = (MaterialTextView) views[11];
        ShapeableImageView image1 = (ShapeableImageView) views[1];
        ShapeableImageView image8 = (ShapeableImageView) views[8];
        MaterialTextView text9 = (MaterialTextView) views[9];
        ((ScrollView) views[0]).setTag(null);
        setRootTag(root);
        // Mark every binding as pending and schedule a rebind.
        synchronized (this) {
            // Only bit 0 is set here. invalidateAll sets the same value, so a fresh binding and an
            // invalidated one look alike to hasPendingBindings.
            this.dirtyFlags = 1L;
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
        // Returns false for every variable id, so no variable can be set through this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
