package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding.DeviceItemBinding
import app.ui.adapters.ModelDiffCallback
import app.ui.callbacks2.ItemActionListener
import androidx.databinding.DataBindingUtil
import com.example.tvremoteapp.R
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable

class StoreDeviceAdapter(
    val itemClick: ItemActionListener,
    val itemDelete: ItemActionListener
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
                // Set after the device is assigned and before z() and O() run.
                dirtyFlags = dirtyFlags or 1L
            }
            z()
            O()
            // Codes 0 to 3 tell the clicked views apart: itemDelete gets 0 and 3, itemClick gets 1
            // and 2. Listeners are set on every bind so recycled holders report their current
            // item.
            actionView.setOnClickListener {
                itemDelete.perform(item,0)
            }
            detailsLayout.setOnClickListener {
                itemClick.perform(item,1)
            }
            divider.setOnClickListener {
                itemClick.perform(item, 2)
            }
            avatarView.setOnClickListener {
                itemDelete.perform(item, 3)
            }
        }
    }
}
