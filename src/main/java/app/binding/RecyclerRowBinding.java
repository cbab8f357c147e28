/*
 * Binds a layout holding an image and a recycler. The constructor maps three slots, gives the
 * recycler to the base class, tags the root and schedules a bind pass that only clears the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public final class RecyclerRowBinding extends RecyclerRowBaseBinding {

	public static final SparseIntArray viewIdIndex;
	public long dirtyFlags = -1L;
	static {
		viewIdIndex = new SparseIntArray();
		viewIdIndex.put(2131363142, 1);
		viewIdIndex.put(2131362880, 2);
	}

	public RecyclerRowBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdIndex));
	}

	private RecyclerRowBinding(View root, Object[] bindings) {
		// Slot 2 is the recycler; slot 1, the image, has no field.
		super((RecyclerView) bindings[2], root);
		// Views without a field are only cast to check their types
		ShapeableImageView imageView = (ShapeableImageView) bindings[1];
		((ConstraintLayout) bindings[0]).setTag((Object) null);
		setRootTag(root);
		synchronized (this) {
			dirtyFlags = 1L;
		}
		// requestRebind defers executeBindings, so hasPendingBindings reports true until that pass
		// runs.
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
			// Setting the flag again makes the next pass run, even though it binds nothing.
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
