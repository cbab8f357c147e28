/*
 * ViewHolder built the same way as the primary holder on the single-image binding, giving adapters
 * a second distinct holder type.
 */
package app.ui.adapters;

import app.binding.SingleImageBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SecondaryBindingHolder extends RecyclerView.ViewHolder {
    public final SingleImageBinding binding;

    public SecondaryBindingHolder(SingleImageBinding singleImageBinding) {
        super(singleImageBinding.getRoot());
        this.binding = singleImageBinding;
    }
}
