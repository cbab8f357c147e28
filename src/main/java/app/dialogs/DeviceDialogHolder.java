/*
 * Holds the state shared by a device dialog and its click listeners. This is the host activity, a
 * lazily created component that supplies callbacks, the dialog in the DialogAnimation style, its
 * binding and the chosen device.
 */
package app.dialogs;


import kotlin.Lazy;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.binding.PairedButtonsBindingBase;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import unnamed.ProviderFactory;

public final class DeviceDialogHolder {

    public final FragmentActivity fragment;

    public final Lazy viewModel;

    public final Dialog dialog;

    public PairedButtonsBindingBase binding;

    /**
     * Null until set. DeviceClickListener ignores confirm clicks while it is null.
     */
    public StoreDeviceTable selectedDevice;

    public DeviceDialogHolder(FragmentActivity fragment) {
        this.fragment = fragment;

        // The component is created on the first getValue call, not here.
        this.viewModel = kotlin.LazyKt.lazy(new ProviderFactory(2));

        this.dialog = new Dialog(fragment, R.style.DialogAnimation);
    }
}
