// Missing app class: the onboarding pager's adapter, one page (pager_items) per image id.
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageItemBinding2
import com.example.tvremoteapp.R

class BoardingPagerAdapter(
    private val imageIds: List<Int>,
    private val onPageClick: (Int) -> Unit
) : RecyclerView.Adapter<BoardingPagerAdapter.PageHolder>() {

    class PageHolder(val binding: ImageItemBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pager_items, parent, false)
        return PageHolder(ImageItemBinding2(view))
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.binding.imageView.setImageResource(imageIds[position])
        holder.binding.root.setOnClickListener { onPageClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = imageIds.size
}
