package app.ui.adapters;

import app.binding.SingleImageBinding;

import androidx.recyclerview.widget.x0_2;

public final class PrimaryBindingHolder extends x0_2 {
    public final SingleImageBinding binding;

    public PrimaryBindingHolder(SingleImageBinding singleImageBinding) {
        // The superclass receives the binding's f. The binding itself stays reachable through this
        // holder.
        super(singleImageBinding.f);
        this.binding = singleImageBinding;
    }
}
