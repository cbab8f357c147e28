/*
 * Shows a list of AppsItems in a RecyclerView. Each row inflates the apps_items layout, binds its
 * item, forces the binding to refresh at once and reports row taps to itemClick. List changes are
 * diffed by one shared ModelDiffCallback.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.ui.adapters.ModelDiffCallback
import androidx.databinding.DataBindingUtil
import com.example.tvremoteapp.R
import com.example.tvremoteapp.helper.models.AppsItems

class AppsAdapter (
    @JvmField val itemClick: (AppsItems) -> Unit,
) : ListAdapter<AppsItems, ItemViewHolder>(diffCallback) {

    companion object {
        /**
         * Held in the companion so that every adapter shares one callback, which the constructor
         * can pass to ListAdapter.
         */
        val diffCallback = ModelDiffCallback<AppsItems>(5)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.apps_items, parent, false)!!)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            this.item = item
            // Mark the item variable as changed before rebinding
            synchronized(this) {
                // Set under the binding's lock, after the item is assigned and before notifyChange() and executePendingBindings()
                // run.
                dirtyFlags = dirtyFlags or 1L
            }
            notifyChange()
            // Applies the binding now instead of on the next frame, so a recycled row never shows
            // its previous item.
            executePendingBindings()
            // Replaced on every bind so the tap reports the row's current item.
            root.setOnClickListener {
                itemClick(item)
            }
        }
    }
}
