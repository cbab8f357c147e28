/*
 * Wraps a DeviceItemBaseBinding row; its root becomes itemView and the binding stays reachable
 * from the holder.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeviceItemBaseBinding;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final DeviceItemBaseBinding binding;

    public OptionViewHolder(DeviceItemBaseBinding deviceItemBaseBinding) {
        super(deviceItemBaseBinding.getRoot());
        this.binding = deviceItemBaseBinding;
    }
}
