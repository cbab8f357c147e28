/*
 * Lists TV names. ListAdapter diffs submitted TvNameItem lists with a shared ModelDiffCallback,
 * onCreateViewHolder wraps an inflated TvNameItemBinding in a TvNameViewHolder, and
 * onBindViewHolder hands the item to the generated binding, which fills the views. A row click
 * goes through a DispatchClickListener holding this adapter and the item; itemClick is the
 * callback kept for it.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TvNameItemBinding;
import app.ui.adapters.ModelDiffCallback;
import app.ui.listeners.DispatchClickListener;

import com.example.tvremoteapp.helper.models.TvNameItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TvNameAdapter extends ListAdapter {
    public static final ModelDiffCallback DIFF_CALLBACK = new ModelDiffCallback(11);
    public final Function1 itemClick;

    public TvNameAdapter(Function1 callback) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(callback, "itemClick");
        this.itemClick = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        TvNameViewHolder tvNameViewHolder = (TvNameViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(tvNameViewHolder, "holder");
        TvNameItem tvNameItem = (TvNameItem) getItem(i10);
        TvNameItemBinding tvNameItemBinding = tvNameViewHolder.binding;
        // The item is assigned before the dirty bit is set and before notifyChange() and executePendingBindings() run.
        tvNameItemBinding.item = tvNameItem;
        synchronized (tvNameItemBinding) {
            tvNameItemBinding.dirtyFlags |= 1L;
        }
        tvNameItemBinding.notifyChange();
        tvNameItemBinding.executePendingBindings();
        // Rebuilt on every bind so a recycled row reports its new item, not the one it showed
        // before.
        tvNameViewHolder.binding.getRoot().setOnClickListener(new DispatchClickListener(10, this, tvNameItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to itself.
        TvNameItemBinding tvNameItemBinding = (TvNameItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558520, viewGroup, false);
        Intrinsics.checkNotNull(tvNameItemBinding);
        return new TvNameViewHolder(tvNameItemBinding);
    }
}
