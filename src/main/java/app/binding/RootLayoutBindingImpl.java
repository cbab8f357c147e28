package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootLayoutBindingImpl extends RootLayoutBinding  {

    public static final SparseIntArray idToIndex;
    /**
     * This starts at 0 and nothing here raises it. L() returns true only if other code writes this
     * public field.
     */
    public long mDirtyFlags;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131362250, 1);
    }

    public RootLayoutBindingImpl(View aRoot, ConstraintLayout layout) {
        super(aRoot, layout);

    }

    @Override
    public final void K() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

}
