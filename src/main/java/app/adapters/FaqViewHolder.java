package app.adapters;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FaqItemBinding;

import w.h_2;

/**
 * The two icons are loaded once per holder and reused on every bind.
 */
public final class FaqViewHolder extends RecyclerView.ViewHolder {
    public final FaqAdapter adapter;
    public final FaqItemBinding binding;
    public final Drawable iconOff;
    public final Drawable iconOn;

    public FaqViewHolder(FaqAdapter faqAdapter, FaqItemBinding faqItemBinding) {
        // The binding's root view f becomes the holder's itemView.
        super(faqItemBinding.f);
        this.adapter = faqAdapter;
        this.binding = faqItemBinding;
        this.iconOff = h_2.getDrawable(faqItemBinding.f.getContext(), 2131231971);
        this.iconOn = h_2.getDrawable(faqItemBinding.f.getContext(), 2131231972);
    }
}
