/*
 * Lists discovered devices. ListAdapter diffs submitted lists with a shared ModelDiffCallback,
 * onCreateViewHolder wraps an inflated DeviceListBaseBinding in a DeviceViewHolder, and
 * onBindViewHolder hands the DiscoverDevices item to the generated binding, which fills the views.
 * A row click goes through a DispatchClickListener holding this adapter and the item; itemClick is
 * the callback kept for it.
 */
package app.adapters;

import app.ui.listeners.DispatchClickListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeviceListBaseBinding;
import app.binding.DeviceListBinding;
import app.ui.adapters.ModelDiffCallback;

import com.example.tvremoteapp.helper.models.DiscoverDevices;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAdapter extends ListAdapter {
    public static final ModelDiffCallback DIFF_CALLBACK = new ModelDiffCallback(7);
    public final Function1 itemClick;

    public DeviceAdapter(Function1 callback) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(callback, "itemClick");
        this.itemClick = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(deviceViewHolder, "holder");
        DiscoverDevices discoverDevices = (DiscoverDevices) getItem(i10);
        // The holder stores the base binding type. This cast assumes the inflated layout produced
        // the DeviceListBinding subclass and throws ClassCastException if it did not.
        DeviceListBinding deviceListBinding = (DeviceListBinding) deviceViewHolder.binding;
        // The item is assigned before the dirty bit is set and before notifyChange() and executePendingBindings() run.
        deviceListBinding.item = discoverDevices;
        synchronized (deviceListBinding) {
            // The bit is raised while holding the binding's own lock. executePendingBindings then
            // applies the change at once rather than on the next frame, so the row shows this
            // device before RecyclerView lays it out.
            deviceListBinding.dirtyFlags |= 1L;
        }
        deviceListBinding.notifyChange();
        deviceListBinding.executePendingBindings();
        // Rebuilt on every bind so a recycled row reports its new item.
        deviceViewHolder.binding.getRoot().setOnClickListener(new DispatchClickListener(7, this, discoverDevices));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself.
        DeviceListBaseBinding deviceListBaseBinding = (DeviceListBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558465, viewGroup, false);
        Intrinsics.checkNotNull(deviceListBaseBinding);
        return new DeviceViewHolder(deviceListBaseBinding);
    }
}
