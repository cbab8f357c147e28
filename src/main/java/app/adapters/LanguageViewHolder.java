/*
 * Holds one language row's LanguageItemBinding, whose root becomes itemView for LanguageAdapter's
 * bind code.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageItemBinding languageItemBinding) {
        super(languageItemBinding.getRoot());
        this.binding = languageItemBinding;
    }
}
