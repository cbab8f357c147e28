/*
 * Holds one device row's DeviceListBaseBinding; its root becomes itemView, and DeviceAdapter casts
 * the binding to set the item.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeviceListBaseBinding;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final DeviceListBaseBinding binding;

    public DeviceViewHolder(DeviceListBaseBinding deviceListBaseBinding) {
        super(deviceListBaseBinding.getRoot());
        this.binding = deviceListBaseBinding;
    }
}
