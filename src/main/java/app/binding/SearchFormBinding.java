/*
 * Binds a form layout rooted at a ScrollView. Eight mapped ids fill slots 1 to 8 of a 9-slot
 * array. Four of those views, an image, a button, an EditText and a text view, become
 * InputBaseBinding's fields. Construction sets a pending flag under the binding's lock and
 * schedules a rebind, whose executeBindings clears it. Variables and field changes are refused.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * SearchFormBinding
 *
 * Binding for a form layout with a scroll view root and an input field.
 */
public final class SearchFormBinding extends InputBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Holds -1L, with every bit set, until the constructor replaces it with 1L.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131361953, 1);
        VIEWS_WITH_IDS.put(2131362470, 2);
        VIEWS_WITH_IDS.put(2131362471, 3);
        VIEWS_WITH_IDS.put(2131362402, 4);
        VIEWS_WITH_IDS.put(2131362966, 5);
        VIEWS_WITH_IDS.put(2131362370, 6);
        VIEWS_WITH_IDS.put(2131362124, 7);
        VIEWS_WITH_IDS.put(2131362406, 8);
    }

    public SearchFormBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, null, VIEWS_WITH_IDS));
    }

    private SearchFormBinding(final View root, final Object[] views) {
        // Arguments go by position: iconView from slot 1, actionButton from 7, inputField from 6
        // and hintText from 5. A view of another type at any of these slots throws
        // ClassCastException.
        super(root, (ShapeableImageView) views[1], (MaterialButton) views[7], (EditText) views[6], (MaterialTextView) views[5]);
        ShapeableImageView image1 = (ShapeableImageView) views[1];
        MaterialButton button7 = (MaterialButton) views[7];
        EditText edit6 = (EditText) views[6];
        LinearLayout layout4 = (LinearLayout) views[4];
        LinearLayout layout8 = (LinearLayout) views[8];
        MaterialTextView text2 = (MaterialTextView) views[2];
        MaterialTextView text3 = (MaterialTextView) views[3];
        ((ScrollView) views[0]).setTag(null);
        setRootTag(root);
        // Mark every binding as pending and schedule a rebind.
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false leaves the flag untouched for any reported field change.
        return false;
    }
}
