/*
 * Fills ProgramItemBinding from an inflated root. mapBindings collects six slots using idToIndex:
 * slot 4 becomes the title, slot 2 the subtitle, slot 1 the icon and slot 3 the time, and slot 5
 * is only cast. The constructor tags the root and requests a rebind, and executeBindings just
 * clears the dirty flag because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ProgramItemBindingImpl extends ProgramItemBinding {

    public static final SparseIntArray idToIndex;
    public long mDirtyFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131361999, 1);
        idToIndex.put(2131361998, 2);
        idToIndex.put(2131362000, 3);
        idToIndex.put(2131361995, 4);
        idToIndex.put(2131362435, 5);
    }

    public ProgramItemBindingImpl(View aRoot) {
        // 6 is the root slot plus the five values 1 to 5 in idToIndex.
        this(aRoot, androidx.databinding.ViewDataBinding.mapBindings(null, aRoot, 6, null, idToIndex));
    }

    private ProgramItemBindingImpl(View aRoot, Object[] aBindings) {
        super(aRoot,
                (MaterialTextView) aBindings[4],
                (MaterialTextView) aBindings[2],
                (ShapeableImageView) aBindings[1],
                (MaterialTextView) aBindings[3]);
        // Cast only so that a slot holding another type fails during construction; no field keeps
        // it.
        MaterialDivider divider = (MaterialDivider) aBindings[5];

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
        // Sets the flag before scheduling, so hasPendingBindings answers true while the rebind is
        // queued.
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
