/*
 * Shows a selectable list of languages. ListAdapter diffs lists given through submitList or
 * setItems, onCreateViewHolder wraps an inflated LanguageItemBinding in a LanguageViewHolder, and
 * onBindViewHolder gives the LanguageItem to the binding, then styles the row by its selected
 * flag. A row click goes through a DispatchClickListener carrying this adapter and the item, and
 * itemClick holds the CallbackDispatcher kept for it.
 */
package app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding;
import app.ui.adapters.ModelDiffCallback;
import app.ui.listeners.DispatchClickListener;

import com.example.tvremoteapp.helper.models.LanguageItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import unnamed.CallbackDispatcher;

import androidx.core.content.ContextCompat;

public final class LanguageAdapter extends ListAdapter {
    public static final ModelDiffCallback DIFF_CALLBACK = new ModelDiffCallback(4);
    public final CallbackDispatcher itemClick;

    public LanguageAdapter(CallbackDispatcher callbackDispatcher) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(callbackDispatcher, "itemClick");
        this.itemClick = callbackDispatcher;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        LanguageItem languageItem = (LanguageItem) getItem(i10);
        LanguageItemBinding languageItemBinding = languageViewHolder.binding;
        // The item is set and bit 1 of dirtyFlags is raised under the binding's lock before
        // executePendingBindings. That call applies the change at once, so the row shows this
        // item, not the recycled one, before it is drawn.
        languageItemBinding.item = languageItem;
        synchronized (languageItemBinding) {
            languageItemBinding.dirtyFlags |= 1L;
        }
        languageItemBinding.notifyChange();
        languageItemBinding.executePendingBindings();
        // The background is chosen from two drawables by selected on every bind, so a recycled row
        // never keeps another item's highlight.
        languageItemBinding.root.setBackground(languageItem.selected ? ContextCompat.getDrawable(languageItemBinding.getRoot().getContext(), 2131230966) : ContextCompat.getDrawable(languageItemBinding.getRoot().getContext(), 2131230967));
        languageItemBinding.getRoot().setOnClickListener(new DispatchClickListener(4, this, languageItem));
        // Both branches set the title colour: selected rows get a fixed white, and the others get
        // a colour resource read from the row's context.
        if (languageItem.selected) {
            languageItemBinding.title.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            languageItemBinding.title.setTextColor(ContextCompat.getColor(languageItemBinding.getRoot().getContext(), 2131099821));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        LanguageItemBinding languageItemBinding = (LanguageItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558518, viewGroup, false);
        Intrinsics.checkNotNull(languageItemBinding);
        return new LanguageViewHolder(languageItemBinding);
    }

    /** Shows items (CallbackDispatcher's name for submitList). */
    public final void setItems(java.util.List items) {
        // Goes through ListAdapter's diff, so rows update once the diff finishes, not at once.
        submitList(items);
    }
}
