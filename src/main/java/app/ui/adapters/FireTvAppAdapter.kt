/*
 * Shows Fire TV apps as clickable icons. ListAdapter diffs each submitted FireTvAppModel list with
 * DIFF_CALLBACK. onCreateViewHolder inflates roku_app_items into a SingleImageBinding inside a
 * PrimaryBindingHolder. onBindViewHolder loads the item's iconArtSmallUri with Glide and routes
 * taps to itemClick.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.binding.SingleImageBinding
import app.remote.callbacks.FireTvAppCallback
import com.bumptech.glide.Glide
import com.example.tvremoteapp.R
import com.example.tvremoteapp.helper.models.FireTvAppModel

class FireTvAppAdapter(
    @JvmField val itemClick: FireTvAppCallback
) : ListAdapter<FireTvAppModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        (holder as PrimaryBindingHolder).apply {
            val item = getItem(pos)
            Glide.with(itemView.context)
                .load(item.iconArtSmallUri)
                .into(binding.image)

            // Each bind sets a new listener that captures the current item, replacing the one from
            // the holder's previous position.
            binding.image.setOnClickListener {
                itemClick.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SingleImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.roku_app_items,
            parent, false
        ) as SingleImageBinding
        return PrimaryBindingHolder(binding)
    }

    companion object {
        private val DIFF_CALLBACK = ModelDiffCallback<FireTvAppModel>(0)
    }
}
