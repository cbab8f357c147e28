/*
 * Binds the player controls layout. The constructor collects twenty-one views through viewIdIndex,
 * passes sixteen to PlayerBaseBinding in its parameter order, keeps four as locals and marks one
 * bind pass pending. The layout has no variables or observables, so executeBindings just clears
 * the dirty flag, and setVariable and onFieldChange return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class PlayerControlsBinding extends PlayerBaseBinding{

	public static final SparseIntArray viewIdIndex;
	public long dirtyFlags = -1L;
	static {
		viewIdIndex = new SparseIntArray();
		viewIdIndex.put(2131362915, 1);
		viewIdIndex.put(2131362470, 2);
		viewIdIndex.put(2131362087, 3);
		viewIdIndex.put(2131362429, 4);
		viewIdIndex.put(2131362422, 5);
		viewIdIndex.put(2131362330, 6);
		viewIdIndex.put(2131363161, 7);
		viewIdIndex.put(2131362791, 8);
		viewIdIndex.put(2131363184, 9);
		viewIdIndex.put(2131363185, 10);
		viewIdIndex.put(2131362408, 11);
		viewIdIndex.put(2131363041, 12);
		viewIdIndex.put(2131363154, 13);
		viewIdIndex.put(2131362235, 14);
		viewIdIndex.put(2131363157, 15);
		viewIdIndex.put(2131363156, 16);
		viewIdIndex.put(2131363163, 17);
		viewIdIndex.put(2131363158, 18);
		viewIdIndex.put(2131363159, 19);
		viewIdIndex.put(2131361957, 20);
	}

	public PlayerControlsBinding(View root) {
		// 21 slots: slot 0 for the root and 1 to 20 from the id table.
		this(root, ViewDataBinding.mapBindings(null, root, 21, null, viewIdIndex));
	}

	private PlayerControlsBinding(View root, Object[] bindings) {
		// Arguments follow the base constructor's order, not slot order: the poster, the second
		// argument, is slot 3, and titleView is slot 14. Reordering either list without the other
		// moves views into the wrong fields, or throws ClassCastException where the types differ.
		super(root, (FrameLayout) bindings[20], (ShapeableImageView) bindings[3], (MaterialTextView) bindings[14], (ProgressBar) bindings[5], (ShapeableImageView) bindings[4], (ShapeableImageView) bindings[8], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[12], (ShapeableImageView) bindings[15], (ShapeableImageView) bindings[18], (ShapeableImageView) bindings[19], (ShapeableImageView) bindings[7], (ShapeableImageView) bindings[17], (SeekBar) bindings[13], (ShapeableImageView) bindings[9], (ShapeableImageView) bindings[10]);
		// Views without a field are only cast to check their types
		Guideline guideline = (Guideline) bindings[6];
		LinearLayout linearLayout = (LinearLayout) bindings[11];
		MaterialTextView textView = (MaterialTextView) bindings[2];
		ShapeableImageView imageView = (ShapeableImageView) bindings[16];
		((ConstraintLayout) bindings[0]).setTag((Object) null);
		setRootTag(root);
		// Set under the lock so that hasPendingBindings on another thread sees the pending pass.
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
