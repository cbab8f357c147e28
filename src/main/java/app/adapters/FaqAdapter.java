/*
 * Shows FAQ entries as expandable rows. ListAdapter diffs submitted FaqItems lists,
 * onCreateViewHolder builds an FaqViewHolder around an FaqItemBinding, and onBindViewHolder hands
 * the item to the binding, then shows or hides the answer from the item's isShow flag. Tapping the
 * question area builds a RowClickListener of type 0, which passes the row position and the item to
 * itemClick. This adapter never flips isShow itself, so expanding or collapsing shows up only
 * after a new list or a rebind.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FaqItemBinding;
import app.binding.FaqItemBindingImpl;
import app.remote.callbacks.FragmentCallbackDispatcher;
import app.ui.adapters.ModelDiffCallback;

import com.example.tvremoteapp.helper.models.FaqItems;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

public final class FaqAdapter extends ListAdapter {
    public static final ModelDiffCallback DIFF_CALLBACK = new ModelDiffCallback(3);
    public final FragmentCallbackDispatcher itemClick;

    public FaqAdapter(FragmentCallbackDispatcher itemClick) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        FaqViewHolder faqViewHolder = (FaqViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(faqViewHolder, "holder");
        FaqItems faqItems = (FaqItems) getItem(i10);
        // The item must not be null; Intrinsics.checkNotNull checks it before its fields are used.
        Intrinsics.checkNotNull(faqItems);
        FaqItemBinding faqItemBinding = faqViewHolder.binding;
        // The holder was built with this same instance in onCreateViewHolder, so the listener
        // reports to this adapter's itemClick.
        FaqAdapter faqAdapter = faqViewHolder.adapter;
        // The cast assumes the inflated binding is the FaqItemBindingImpl subclass, which holds
        // the item and dirtyFlags fields; otherwise it throws ClassCastException.
        FaqItemBindingImpl faqItemBindingImpl = (FaqItemBindingImpl) faqItemBinding;
        // The item is assigned before the dirty bit is set and before notifyChange() and executePendingBindings() run.
        faqItemBindingImpl.item = faqItems;
        synchronized (faqItemBindingImpl) {
            // The bit is raised under the binding's lock, and executePendingBindings applies it
            // immediately, so the texts are updated before the visibility below is set.
            faqItemBindingImpl.dirtyFlags |= 1L;
        }
        faqItemBindingImpl.notifyChange();
        faqItemBindingImpl.executePendingBindings();
        // Both branches set visibility and icon, so a recycled row never keeps the previous item's
        // expanded state.
        if (faqItems.isShow) {
            faqItemBinding.answerLayout.setVisibility(View.VISIBLE);
            // iconOn and iconOff are loaded once per holder. The chosen one goes on the end side
            // of answerText at its intrinsic size.
            faqItemBinding.answerText.setCompoundDrawablesWithIntrinsicBounds(null, null, faqViewHolder.iconOn, null);
        } else {
            faqItemBinding.answerLayout.setVisibility(View.GONE);
            faqItemBinding.answerText.setCompoundDrawablesWithIntrinsicBounds(null, null, faqViewHolder.iconOff, null);
        }
        // The position is read at click time through getAdapterPosition rather than captured now,
        // so a row moved by a later diff reports its current index. It can be -1,
        // RecyclerView.NO_POSITION, while the row has no position.
        faqItemBinding.questionLayout.setOnClickListener(new RowClickListener(faqAdapter, faqViewHolder, faqItems, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        FaqItemBinding faqItemBinding = (FaqItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558429, viewGroup, false);
        Intrinsics.checkNotNull(faqItemBinding);
        // Passes this adapter so the holder, and the click listener built from it, can reach
        // itemClick.
        return new FaqViewHolder(this, faqItemBinding);
    }
}
