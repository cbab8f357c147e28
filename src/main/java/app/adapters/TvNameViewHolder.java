/*
 * Holds one TV name row's TvNameItemBinding, whose root becomes itemView and whose item
 * TvNameAdapter sets on bind.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TvNameItemBinding;

public final class TvNameViewHolder extends RecyclerView.ViewHolder {
    public final TvNameItemBinding binding;

    public TvNameViewHolder(TvNameItemBinding tvNameItemBinding) {
        super(tvNameItemBinding.getRoot());
        this.binding = tvNameItemBinding;
    }
}
