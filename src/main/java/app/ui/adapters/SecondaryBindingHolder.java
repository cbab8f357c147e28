package app.ui.adapters;

import app.binding.SingleImageBinding;

import androidx.recyclerview.widget.x0_2;

public final class SecondaryBindingHolder extends x0_2 {
    public final SingleImageBinding binding;

    public SecondaryBindingHolder(SingleImageBinding singleImageBinding) {
        // The same construction as PrimaryBindingHolder: the superclass gets f, and the binding is
        // kept.
        super(singleImageBinding.f);
        this.binding = singleImageBinding;
    }
}
