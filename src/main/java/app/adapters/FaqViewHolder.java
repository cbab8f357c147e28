/*
 * Holds one FAQ row's binding plus the two answerText end icons. The icons are loaded from the
 * row's context once, when the holder is made, so each bind only swaps a cached drawable.
 * FaqAdapter picks iconOn for an expanded item and iconOff otherwise.
 */
package app.adapters;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FaqItemBinding;

import androidx.core.content.ContextCompat;

public final class FaqViewHolder extends RecyclerView.ViewHolder {
    public final FaqAdapter adapter;
    public final FaqItemBinding binding;
    public final Drawable iconOff;
    public final Drawable iconOn;

    public FaqViewHolder(FaqAdapter faqAdapter, FaqItemBinding faqItemBinding) {
        super(faqItemBinding.getRoot());
        this.adapter = faqAdapter;
        this.binding = faqItemBinding;
        this.iconOff = ContextCompat.getDrawable(faqItemBinding.getRoot().getContext(), 2131231971);
        this.iconOn = ContextCompat.getDrawable(faqItemBinding.getRoot().getContext(), 2131231972);
    }
}
