/*
 * Binds the home screen. The constructor gathers nine views by id, gives five to the base class,
 * keeps three more as locals and tags the root before scheduling one bind pass. No variables are
 * bound, so that pass only clears the dirty flag, and setVariable returns false for every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class HomeBinding extends HomeBaseBinding{

	public static final SparseIntArray viewIdIndex;
	public long dirtyFlags = -1L;
	static {
		viewIdIndex = new SparseIntArray();
		viewIdIndex.put(2131362915, 1);
		viewIdIndex.put(2131362470, 2);
		viewIdIndex.put(2131362087, 3);
		viewIdIndex.put(2131362880, 4);
		viewIdIndex.put(2131362115, 5);
		viewIdIndex.put(2131362814, 6);
		viewIdIndex.put(2131362472, 7);
		viewIdIndex.put(2131361957, 8);
	}

	public HomeBinding(View root) {
		// viewIdIndex covers slots 1 to 8; slot 0 is the root layout.
		this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIdIndex));
	}

	private HomeBinding(View root, Object[] bindings) {
		// Slot order differs from the base constructor's parameter order, so each index must match
		// the field it feeds: slot 8 is the container, 5 the root layout and 4 the recycler.
		super(root, (FrameLayout) bindings[8], (ShapeableImageView) bindings[3], (ConstraintLayout) bindings[5], (RecyclerView) bindings[4], (ShapeableImageView) bindings[1]);
		// Views without a field are only cast to check their types
		MaterialTextView titleText = (MaterialTextView) bindings[2];
		MaterialTextView headerText = (MaterialTextView) bindings[7];
		ShapeableImageView imageView = (ShapeableImageView) bindings[6];
		((ConstraintLayout) bindings[0]).setTag((Object) null);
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
