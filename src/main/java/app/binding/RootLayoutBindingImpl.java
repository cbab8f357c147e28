/*
 * Binding over a root whose layout view is passed in directly. It binds no data, and its dirty
 * flag starts at 0, turns to 1 on invalidateAll and returns to 0 in executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootLayoutBindingImpl extends RootLayoutBinding  {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131362250, 1);
    }

    public RootLayoutBindingImpl(View aRoot, ConstraintLayout layout) {
        // No rebind is requested here, so hasPendingBindings reports false until invalidateAll is
        // called.
        super(aRoot, layout);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            this.dirtyFlags = 1L;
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
