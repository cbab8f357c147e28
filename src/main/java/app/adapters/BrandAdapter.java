// Missing app class: the brand grids' adapter (FragmentBrand's Wi-Fi platforms, FragmentPriroVia's IR brands):
// TvNameItem cards on item_tv_brand, a tap hands the item to itemClick (DispatchClickListener kind 3).
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.TvNameCardBinding;
import app.ui.adapters.ModelDiffCallback;
import app.ui.listeners.DispatchClickListener;

import com.example.tvremoteapp.helper.models.TvNameItem;

import kotlin.jvm.functions.Function1;

/**
 * setItems passes the list to submitList, which diffs it against the shown list with DIFF_CALLBACK
 * and updates only the rows that changed.
 */
public final class BrandAdapter extends ListAdapter {
    public static final ModelDiffCallback DIFF_CALLBACK = new ModelDiffCallback(2);
    public final Function1 itemClick;

    public BrandAdapter(Function1 itemClick) {
        super(DIFF_CALLBACK);
        this.itemClick = itemClick;
    }

    /** Shows items (the catalog list or a filtered part of it). */
    public final void setItems(List items) {
        submitList(items);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TvNameCardBinding binding = ((BrandViewHolder) viewHolder).binding;
        TvNameItem item = (TvNameItem) getItem(position);
        // The binding is updated by hand: the item is set and a dirty flag raised under the
        // binding's lock, and executePendingBindings applies it now rather than on the next frame,
        // so a recycled card does not show its old item.
        binding.item = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.executePendingBindings();
        // A new listener on each bind carries this row's item, so a tap hands over the item shown,
        // not the one first bound.
        binding.getRoot().setOnClickListener(new DispatchClickListener(3, this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so the result is the layout's binding; attachToParent
        // is false because the RecyclerView adds the view itself.
        TvNameCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558521, parent, false);
        return new BrandViewHolder(binding);
    }

    public static final class BrandViewHolder extends RecyclerView.ViewHolder {
        public final TvNameCardBinding binding;

        public BrandViewHolder(TvNameCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
