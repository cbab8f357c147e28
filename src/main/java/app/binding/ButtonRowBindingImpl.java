/*
 * Binds a five-slot view tree without binding any data. mapBindings fills an array whose slot 0 is
 * the root and whose slots 1 to 4 are the views keyed in idToIndex. The constructor type-checks
 * each slot, tags the root and marks the binding dirty, and the next executeBindings only clears
 * that flag. The dirty flag is the only state, and it is read and written under the binding's own
 * monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonRowBindingImpl extends ViewBindingBase {

    /**
     * Keys are view ids that mapBindings searches for, and values are slots in its result array;
     * no key maps to 0, which the constructor reads as the root.
     */
    public static final SparseIntArray idToIndex;
    public long mDirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131362226, 1);
        idToIndex.put(2131362444, 2);
        idToIndex.put(2131362070, 3);
        idToIndex.put(2131362188, 4);
    }


    public ButtonRowBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, idToIndex));
    }

    private ButtonRowBindingImpl(View view, Object[] aBindings) {
        super(view, 0, null);

        // The four views are cast only so that a slot holding another type fails during
        // construction; no field keeps them.
        MaterialButton button4 = (MaterialButton) aBindings[3];

        MaterialButton button5 = (MaterialButton) aBindings[4];

        MaterialTextView button2 = (MaterialTextView) aBindings[1];

        MaterialTextView subtitleText = (MaterialTextView) aBindings[2];
        ((ConstraintLayout) aBindings[0]).setTag(null);
        setRootTag(view);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
