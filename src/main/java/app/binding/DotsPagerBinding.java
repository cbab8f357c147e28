/*
 * Binds a pager screen whose layout carries no bound expressions. The constructor looks up eleven
 * views, passes ten to the parent and tags the root, while the bind cycle only tracks and clears
 * one dirty bit. executeBindings writes to no view, so a rebind does nothing but reset the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import androidx.databinding.ViewDataBinding;

public final class DotsPagerBinding extends DotsPagerBaseBinding{

	public static final SparseIntArray viewIdIndex;
	public long dirtyFlags = -1L;
	static {
		viewIdIndex = new SparseIntArray();
		viewIdIndex.put(2131361956, 1);
		viewIdIndex.put(2131363143, 2);
		viewIdIndex.put(2131363144, 3);
		viewIdIndex.put(2131362911, 4);
		viewIdIndex.put(2131363145, 5);
		viewIdIndex.put(2131362909, 6);
		viewIdIndex.put(2131362050, 7);
		viewIdIndex.put(2131361957, 8);
		viewIdIndex.put(2131362047, 9);
		viewIdIndex.put(2131362810, 10);
	}

	public DotsPagerBinding(View root) {
		// mapBindings returns an array of 11 slots; slot 0 holds the root layout and slots 1 to 10
		// are filled from viewIdIndex.
		this(root, ViewDataBinding.mapBindings(null, root, 11, null, viewIdIndex));
	}

	private DotsPagerBinding(View root, Object[] bindings) {
		super(root, (FrameLayout) bindings[1], (FrameLayout) bindings[8], (MaterialButton) bindings[9], (MaterialButton) bindings[7], (ProgressBar) bindings[10], (SpringDotsIndicator) bindings[6], (ViewPager2) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[5]);
		((ConstraintLayout) bindings[0]).setTag((Object) null);
		setRootTag(root);
		synchronized (this) {
			// Marks the binding pending until the scheduled pass runs executeBindings.
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings(){
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings(){
		synchronized (this) {
			return (dirtyFlags != 0);
		}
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
