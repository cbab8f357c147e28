/*
 * Builds a ChannelListBinding from an inflated root. mapBindings gathers five slots using
 * idToIndex: slots 1, 3 and 4 become the image, button and list fields, slot 2 is only
 * type-checked, and slot 0, the root, has its plain tag cleared before being tagged with this
 * binding. The constructor sets one dirty bit and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ChannelListBindingImpl extends ChannelListBinding {

    public static final SparseIntArray idToIndex;
    /**
     * The -1 set here is replaced by 1 in the constructor, so hasPendingBindings reads true from
     * construction until the first executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131362364, 1);
        idToIndex.put(2131362449, 2);
        idToIndex.put(2131362497, 3);
        idToIndex.put(2131362936, 4);
    }


    public ChannelListBindingImpl(View aRoot) {
        this(aRoot, androidx.databinding.ViewDataBinding.mapBindings(null, aRoot, 5, null, idToIndex));
    }

    private ChannelListBindingImpl(View aRoot, Object[] aBindings) {
        super(aRoot,
                (ShapeableImageView) aBindings[1],
                (MaterialButton) aBindings[3],
                (RecyclerView) aBindings[4]);
        MaterialTextView subtitle = (MaterialTextView) aBindings[2];

        ((ConstraintLayout) aBindings[0]).setTag(null);
        setRootTag(aRoot);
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

    /**
     * No variables exist for this layout, so every id is refused with false.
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
