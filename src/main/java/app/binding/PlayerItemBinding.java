/*
 * Binds a player item layout to ProgressBaseBinding. The constructor maps fourteen view slots,
 * hands ten to the parent, keeps three as locals and schedules a single bind pass. No variables
 * are bound, so executeBindings only resets the dirty bit and setVariable returns false for every
 * id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class PlayerItemBinding extends ProgressBaseBinding{

	public static final SparseIntArray viewIdIndex;
	public long dirtyFlags = -1L;
	static {
		viewIdIndex = new SparseIntArray();
		viewIdIndex.put(2131362915, 1);
		viewIdIndex.put(2131362470, 2);
		viewIdIndex.put(2131362087, 3);
		viewIdIndex.put(2131362429, 4);
		viewIdIndex.put(2131362330, 5);
		viewIdIndex.put(2131362686, 6);
		viewIdIndex.put(2131362931, 7);
		viewIdIndex.put(2131362883, 8);
		viewIdIndex.put(2131362877, 9);
		viewIdIndex.put(2131362879, 10);
		viewIdIndex.put(2131362878, 11);
		viewIdIndex.put(2131362422, 12);
		viewIdIndex.put(2131361957, 13);
	}

	public PlayerItemBinding(View root) {
		// mapBindings yields 14 slots; an id missing from the layout leaves its slot null, and the
		// casts pass that null on into the field.
		this(root, ViewDataBinding.mapBindings(null, root, 14, null, viewIdIndex));
	}

	private PlayerItemBinding(View root, Object[] bindings) {
		// Indexes follow the parent's parameter order (container 13, then 3, 12, 4, 6, 9, 11, 10,
		// 1, 7), so keep the two in step when either changes.
		super(root, (FrameLayout) bindings[13], (ShapeableImageView) bindings[3], (ProgressBar) bindings[12], (ShapeableImageView) bindings[4], (LinearLayout) bindings[6], (ShapeableImageView) bindings[9], (ShapeableImageView) bindings[11], (ShapeableImageView) bindings[10], (ShapeableImageView) bindings[1], (LinearLayout) bindings[7]);
		// Views without a field are only cast to check their types
		Guideline guideline = (Guideline) bindings[5];
		MaterialTextView textView = (MaterialTextView) bindings[2];
		LinearLayout linearLayout = (LinearLayout) bindings[8];
		((ConstraintLayout) bindings[0]).setTag((Object) null);
		setRootTag(root);
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings(){
		// Clearing the flag ends the pending state that the constructor and invalidateAll set.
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
