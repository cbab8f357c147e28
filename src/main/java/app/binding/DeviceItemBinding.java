/*
 * Binds a device list item. The constructor locates seven views in the inflated tree, hands six to
 * the base class and schedules a first bind. executeBindings copies the device's name and IP
 * address into the two text views whenever the dirty flags overlap mask 3. Every read and write of
 * dirtyFlags synchronizes on the binding, so a rebind requested from another thread is either seen
 * in the current pass or left for the next.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class DeviceItemBinding extends DeviceItemBaseBinding{

	public static final SparseIntArray viewIdIndex;
	public long dirtyFlags = -1L;
	static {
		viewIdIndex = new SparseIntArray();
		viewIdIndex.put(2131362358, 3);
		viewIdIndex.put(2131362410, 4);
		viewIdIndex.put(2131362380, 5);
		viewIdIndex.put(2131362158, 6);
	}

	public DeviceItemBinding(View root) {
		// Slots 1 and 2 are absent from viewIdIndex, so mapBindings fills them from the views'
		// binding tags; slots 3 to 6 come from the id table.
		this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdIndex));
	}

	private DeviceItemBinding(View root, Object[] bindings) {
		super(root, (ShapeableImageView) bindings[6], (ShapeableImageView) bindings[3], (View) bindings[5], (LinearLayout) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag((Object) null);
		this.ipAddressText.setTag((Object) null);
		this.nameText.setTag((Object) null);
		setRootTag(root);
		synchronized (this) {
			// 2 & 3 is 2, which is nonzero, so the first pass fills both texts.
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings(){
		long flags;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0;
		}
		// After replacing device, call invalidateAll so the next pass sees nonzero flags and
		// refreshes the texts.
		StoreDeviceTable device = this.device;
		String name = null;
		String ipName = null;
		// A null device leaves both strings null, so both text views are set to null rather than
		// keeping their old text.
		if((flags & 3) != 0 && device != null) {
			name = device.getName();
			ipName = device.getIpAddress();
		}
		if((flags & 3) != 0) {
			TextViewBindingAdapter.setText(this.ipAddressText, ipName);
			TextViewBindingAdapter.setText(this.nameText, name);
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
			dirtyFlags = 2L;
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
