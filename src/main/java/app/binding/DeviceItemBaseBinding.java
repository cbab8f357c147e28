/*
 * Holds the views of a device list item, plus a mutable device record whose name and address a
 * subclass writes into the two text views. Subclasses find the views in the inflated tree and pass
 * them to the constructor, which only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceItemBaseBinding extends ViewDataBinding{

	public final ShapeableImageView avatarView;

	/**
	 * Callers assign this directly, and no setter exists, so changing it does not mark the binding
	 * dirty by itself.
	 */
	public StoreDeviceTable device;
	public final ShapeableImageView actionView;
	public final View divider;
	public final LinearLayout detailsLayout;
	public final MaterialTextView ipAddressText;
	public final MaterialTextView nameText;

	public DeviceItemBaseBinding(View root, ShapeableImageView avatarView, ShapeableImageView actionView, View divider, LinearLayout detailsLayout, MaterialTextView ipAddressText, MaterialTextView nameText) {
		super(null, root, 0);
		this.avatarView = avatarView;
		this.actionView = actionView;
		this.divider = divider;
		this.detailsLayout = detailsLayout;
		this.ipAddressText = ipAddressText;
		this.nameText = nameText;
	}
}
