/*
 * Binds a ConstraintLayout root that holds a BottomNavigationView and a ViewPager2. The two mapped
 * ids fill slots 1 and 2 of a 3-slot array, and both views go straight to MainPagerBaseBinding. A
 * pending flag under the binding's lock marks whether a rebind is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * MainNavBinding
 *
 * Binding for a constraint layout holding a bottom navigation view and a pager.
 */
public final class MainNavBinding extends MainPagerBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131362340, 1);
        VIEWS_WITH_IDS.put(2131362339, 2);
    }

    public MainNavBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, VIEWS_WITH_IDS));
    }

    private MainNavBinding(final View root, final Object[] views) {
        // The navigation view comes from slot 2 and the pager from slot 1, in the order
        // MainPagerBaseBinding's constructor takes them. A slot holding another view type throws
        // ClassCastException.
        super(root, (BottomNavigationView) views[2], (ViewPager2) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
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
        // Always returns false, so setVariable reports that no variable id applies here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
