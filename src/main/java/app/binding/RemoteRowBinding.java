/*
 * Binds a row whose root is a LinearLayout. The constructor fills ten slots by id, passes six
 * views to the base class, keeps three as locals and schedules a bind pass that only clears the
 * dirty flag. setVariable and onFieldChange return false for every input, since the layout binds
 * no data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class RemoteRowBinding extends RemoteRowBaseBinding{

	public static final SparseIntArray viewIdIndex;
	public long dirtyFlags = -1L;
	static {
		viewIdIndex = new SparseIntArray();
		viewIdIndex.put(2131363142, 1);
		viewIdIndex.put(2131363190, 2);
		viewIdIndex.put(2131362975, 3);
		viewIdIndex.put(2131363189, 4);
		viewIdIndex.put(2131362374, 5);
		viewIdIndex.put(2131362976, 6);
		viewIdIndex.put(2131362371, 7);
		viewIdIndex.put(2131362043, 8);
		viewIdIndex.put(2131362810, 9);
	}

	public RemoteRowBinding(View root) {
		// Ten slots: the LinearLayout root at 0 and views 1 to 9 from viewIdIndex.
		this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdIndex));
	}

	private RemoteRowBinding(View root, Object[] bindings) {
		// Slot 5 feeds rootLayout and slot 2 feeds containerLayout; both are ConstraintLayouts, so
		// swapping them would still compile and run but put each view in the wrong field.
		super(root, (MaterialButton) bindings[8], (ConstraintLayout) bindings[5], (ShapeableImageView) bindings[7], (ProgressBar) bindings[9], (ConstraintLayout) bindings[2], (ShapeableImageView) bindings[4]);
		// Views without a field are only cast to check their types
		ShapeableImageView firstImage = (ShapeableImageView) bindings[3];
		ShapeableImageView secondImage = (ShapeableImageView) bindings[6];
		TextView textView = (TextView) bindings[1];
		((LinearLayout) bindings[0]).setTag((Object) null);
		setRootTag(root);
		synchronized (this) {
			dirtyFlags = 1L;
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
