/*
 * Wraps an AppsItemBinding row; its root becomes itemView and the binding stays available to bind
 * code.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppsItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final AppsItemBinding binding;

    public ItemViewHolder(AppsItemBinding appsItemBinding) {
        super(appsItemBinding.getRoot());
        this.binding = appsItemBinding;
    }
}
