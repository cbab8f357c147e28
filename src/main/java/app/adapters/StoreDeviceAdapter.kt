/*
 * Lists saved devices (StoreDeviceTable rows) with the recent_item layout, using the same
 * bind-then-refresh steps as AppsAdapter. Each row sends taps to two callbacks. Taps on
 * detailsLayout and divider open the device through onItemClick. Taps on actionView and avatarView
 * ask for removal through onItemDelete. New lists arrive through setStoreDevices, and ListAdapter
 * diffs them against the current list.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding.DeviceItemBinding
import app.ui.adapters.ModelDiffCallback
import androidx.databinding.DataBindingUtil
import com.example.tvremoteapp.R
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable

class StoreDeviceAdapter(
    @JvmField val onItemClick: (StoreDeviceTable) -> Unit,
    @JvmField val onItemDelete: (StoreDeviceTable) -> Unit
): ListAdapter<StoreDeviceTable, OptionViewHolder>(diffCallback) {

    companion object {
        val diffCallback = ModelDiffCallback<StoreDeviceTable>(10)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.recent_item, parent, false)!!)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = getItem(position)
        (holder.binding as DeviceItemBinding).apply {
            this.device = item
            // Mark the device variable as changed before rebinding
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            notifyChange()
            executePendingBindings()
            // Each listener captures this bind's item, so rebinding a recycled row replaces all
            // four listeners with ones for the new device.
            actionView.setOnClickListener {
                onItemDelete(item)
            }
            detailsLayout.setOnClickListener {
                onItemClick(item)
            }
            divider.setOnClickListener {
                onItemClick(item)
            }
            avatarView.setOnClickListener {
                onItemDelete(item)
            }
        }
    }

    /** Shows the saved TVs (FragmentHome observes the Room list and hands each new one here). */
    fun setStoreDevices(devices: List<StoreDeviceTable>) = submitList(devices)
}
