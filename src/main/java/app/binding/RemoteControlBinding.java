/*
 * Adds the bind cycle to a parent binding. The constructor takes thirteen views the caller has
 * already located and passes them straight to the parent, while the overrides track a single dirty
 * flag. No variables or observables are bound, so executeBindings only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RemoteControlBinding extends FragmentPremiumBinding{

	public static final SparseIntArray viewIdIndex;
	/**
	 * Starts at zero and the constructor leaves it there, so hasPendingBindings returns false
	 * until invalidateAll sets it to 1.
	 */
	public long dirtyFlags;
	static {
		viewIdIndex = new SparseIntArray();
		viewIdIndex.put(2131362979, 1);
		viewIdIndex.put(2131362344, 2);
		viewIdIndex.put(2131362441, 3);
		viewIdIndex.put(2131362459, 4);
		viewIdIndex.put(2131362460, 5);
		viewIdIndex.put(2131362461, 6);
		viewIdIndex.put(2131362463, 7);
		viewIdIndex.put(2131362464, 8);
		viewIdIndex.put(2131362465, 9);
		viewIdIndex.put(2131362409, 10);
		viewIdIndex.put(2131363201, 11);
		viewIdIndex.put(2131362462, 12);
		viewIdIndex.put(2131363202, 13);
		viewIdIndex.put(2131363203, 14);
		viewIdIndex.put(2131362698, 15);
		viewIdIndex.put(2131362453, 16);
		viewIdIndex.put(2131362699, 17);
		viewIdIndex.put(2131362700, 18);
		viewIdIndex.put(2131362043, 19);
		viewIdIndex.put(2131362820, 20);
		viewIdIndex.put(2131363082, 21);
		viewIdIndex.put(2131362467, 22);
		viewIdIndex.put(2131362893, 23);
		viewIdIndex.put(2131362468, 24);
		viewIdIndex.put(2131362167, 25);
	}

	public RemoteControlBinding(View root, MaterialButton button, MaterialTextView firstText, ShapeableImageView firstImage, MaterialTextView secondText, ConstraintLayout firstLayout, ShapeableImageView secondImage, MaterialTextView thirdText, MaterialTextView fourthText, ScrollView scrollView, MaterialTextView fifthText, MaterialTextView sixthText, ConstraintLayout secondLayout, ShapeableImageView thirdImage) {
		// Arguments pass through unchanged, so callers must supply views in the parent's parameter
		// order.
		super(root, button, firstText, firstImage, secondText, firstLayout, secondImage, thirdText, fourthText, scrollView, fifthText, sixthText, secondLayout, thirdImage);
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
			// The read takes the same lock that executeBindings clears under; Java does not
			// guarantee atomic long writes, so the lock also keeps a reader from seeing half a
			// value.
			return (dirtyFlags != 0);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		// Schedules executeBindings, which clears the flag again without touching any view.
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
