/*
 * Shows the videos held by the activity-scoped VideoViewModel in a three-column grid inside a
 * bottom sheet, scrolling to the item whose videoUri equals imgUri. onCreateView inflates the
 * binding. onViewCreated sets up the grid, takes the current items, saves the matching index in
 * the view model's cachedValue, submits the list and scrolls. The saved index lives on in the
 * shared view model across dialog recreation.
 */
package com.example.tvremoteapp.helper.dialogs

import app.adapters.VideoAdapter
import app.binding.BaseListBinding
import app.video.VideoViewEventHandler
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.example.tvremoteapp.helper.models.VideoModel
import com.example.tvremoteapp.ui.fragments.cast.viewModel.VideoViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VideoBottomDialog : BottomSheetDialogFragment() {

    lateinit var binding: BaseListBinding
    lateinit var storeList: List<VideoModel>
    @JvmField var selectionHelper: VideoViewEventHandler? = null
    /**
     * Compared against each item's videoUri; when unassigned (e.g. after recreation), the
     * selection already stored in the view model is kept.
     */
    lateinit var imgUri: Uri

    /**
     * Scoped to the host activity, so items and cachedValue are the same instances other fragments
     * there use.
     */
    private val viewModel: VideoViewModel by activityViewModel()
    private val adapter by lazy {
        // Lazy, so construction waits until onViewCreated, after itemClickListener below is set.
        VideoAdapter(itemClickListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = BaseListBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = this@VideoBottomDialog.adapter
        }

        // Read once: no observer is registered, so later item changes are not reflected.
        storeList = viewModel.items.value ?: emptyList()

        viewModel.cachedValue = if (::imgUri.isInitialized) {
            storeList.indexOfFirst { it.videoUri.equals(imgUri) }
        } else {
            viewModel.cachedValue ?: -1
        }

        adapter.submitList(storeList)
        // Scroll to the selected video when it is in the list
        if (viewModel.cachedValue != -1) {
            binding.recyclerView.scrollToPosition(viewModel.cachedValue!!)
        }
        Log.e("TAG", "video Dialog:")
    }

    @JvmField val itemClickListener: (VideoModel) -> Unit = { item ->
    }

}
