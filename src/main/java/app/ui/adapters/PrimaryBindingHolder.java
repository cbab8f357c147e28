/*
 * ViewHolder that keeps the single-image view binding next to the root view it hands to
 * RecyclerView, so binding code can reach child views directly.
 */
package app.ui.adapters;

import app.binding.SingleImageBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PrimaryBindingHolder extends RecyclerView.ViewHolder {
    public final SingleImageBinding binding;

    public PrimaryBindingHolder(SingleImageBinding singleImageBinding) {
        super(singleImageBinding.getRoot());
        this.binding = singleImageBinding;
    }
}
