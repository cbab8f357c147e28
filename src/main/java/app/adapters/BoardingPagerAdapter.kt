// Missing app class: the onboarding pager's adapter, one page (pager_items) per image id.
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageItemBinding2
import com.example.tvremoteapp.R

/**
 * Shows one page per entry of imageIds, each set as the page's image; a tap reports the page
 * position to itemClick.
 */
class BoardingPagerAdapter(
    private val imageIds: List<Int>,
    @JvmField val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<ControlViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ControlViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pager_items, parent, false)
        return ControlViewHolder(this, ImageItemBinding2(view))
    }

    override fun onBindViewHolder(holder: ControlViewHolder, position: Int) {
        holder.binding.imageView.setImageResource(imageIds[position])
        // bindingAdapterPosition is read when the tap happens, so it gives the holder's position
        // at that moment rather than the one it was bound at.
        holder.binding.root.setOnClickListener { itemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = imageIds.size
}
