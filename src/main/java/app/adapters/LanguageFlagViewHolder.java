/*
 * Holds one flag row's LanguageItemBaseBinding; LanguageFlagAdapter casts it to set the item and
 * uses its views directly.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBaseBinding;

public final class LanguageFlagViewHolder extends RecyclerView.ViewHolder {
    public final LanguageItemBaseBinding binding;

    public LanguageFlagViewHolder(LanguageItemBaseBinding languageItemBaseBinding) {
        super(languageItemBaseBinding.getRoot());
        this.binding = languageItemBaseBinding;
    }
}
