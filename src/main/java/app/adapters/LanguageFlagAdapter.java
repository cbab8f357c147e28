/*
 * Shows languages as flag rows with a selected state. ListAdapter diffs lists given through
 * submitList or setItems, onCreateViewHolder wraps an inflated LanguageItemBaseBinding in a
 * LanguageFlagViewHolder, and onBindViewHolder passes the LanguageItem to the binding, then sets
 * background and flag image from selected. A row click builds a DispatchClickListener with this
 * adapter and the item, and itemClick holds the CallbackDispatcher kept for it.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBaseBinding;
import app.binding.LanguageItemBinding2;
import app.ui.adapters.ModelDiffCallback;
import app.ui.listeners.DispatchClickListener;

import com.example.tvremoteapp.helper.models.LanguageItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import unnamed.CallbackDispatcher;

import androidx.core.content.ContextCompat;

public final class LanguageFlagAdapter extends ListAdapter {
    public static final ModelDiffCallback DIFF_CALLBACK = new ModelDiffCallback(8);
    public final CallbackDispatcher itemClick;

    public LanguageFlagAdapter(CallbackDispatcher callbackDispatcher) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(callbackDispatcher, "itemClick");
        this.itemClick = callbackDispatcher;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        LanguageFlagViewHolder languageFlagViewHolder = (LanguageFlagViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(languageFlagViewHolder, "holder");
        LanguageItem languageItem = (LanguageItem) getItem(i10);
        LanguageItemBaseBinding languageItemBaseBinding = languageFlagViewHolder.binding;
        // The holder keeps the base binding. The cast assumes the inflated layout produced
        // LanguageItemBinding2, which has the item and dirtyFlags fields, and throws
        // ClassCastException otherwise.
        LanguageItemBinding2 languageItemBinding2 = (LanguageItemBinding2) languageItemBaseBinding;
        languageItemBinding2.item = languageItem;
        synchronized (languageItemBinding2) {
            // The bit is raised under the binding's lock, then executePendingBindings applies the
            // new item immediately instead of on the next frame.
            languageItemBinding2.dirtyFlags |= 1L;
        }
        languageItemBinding2.notifyChange();
        languageItemBinding2.executePendingBindings();
        // Background and flag image depend only on selected, never on which language the item is.
        // Both are set in each branch, so a recycled row drops its previous state.
        if (languageItem.selected) {
            languageItemBaseBinding.rootLayout.setBackground(ContextCompat.getDrawable(languageItemBaseBinding.getRoot().getContext(), 2131231495));
            languageItemBaseBinding.flagImage.setImageResource(2131231440);
        } else {
            languageItemBaseBinding.rootLayout.setBackground(ContextCompat.getDrawable(languageItemBaseBinding.getRoot().getContext(), 2131231496));
            languageItemBaseBinding.flagImage.setImageResource(2131231453);
        }
        languageItemBaseBinding.getRoot().setOnClickListener(new DispatchClickListener(8, this, languageItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself.
        LanguageItemBaseBinding languageItemBaseBinding = (LanguageItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558530, viewGroup, false);
        Intrinsics.checkNotNull(languageItemBaseBinding);
        return new LanguageFlagViewHolder(languageItemBaseBinding);
    }

    /** Shows items (CallbackDispatcher's name for submitList). */
    public final void setItems(java.util.List items) {
        // Applied through ListAdapter's diff, so rows change only when it completes.
        submitList(items);
    }
}
