/*
 * Shows the photos held by the activity-scoped PhotoViewModel in a three-column grid inside a
 * bottom sheet, and scrolls to the one whose img equals imgUri. onViewCreated attaches the
 * adapter, takes the current photos and records the matching index in the view model's
 * cachedValue. It then submits the list and scrolls. The stored index stays in the shared view
 * model after the dialog closes.
 */
package com.example.tvremoteapp.helper.dialogs

import app.adapters.PhotoAdapter
import app.binding.RecyclerRowBaseBinding
import app.melrinor.PhotoViewAction
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.example.tvremoteapp.helper.models.PhotoModel
import com.example.tvremoteapp.ui.fragments.cast.viewModel.PhotoViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PhotoBottomDialog : BottomSheetDialogFragment() {

    lateinit var binding: RecyclerRowBaseBinding
    lateinit var storeList: List<PhotoModel>
    @JvmField var selectionHelper: PhotoViewAction? = null
    /**
     * Should be assigned before the view is created; when unset, onViewCreated keeps the cached position.
     */
    lateinit var imgUri: Uri

    private val viewModel: PhotoViewModel by activityViewModel()
    /**
     * Lazy, so the adapter is built in onViewCreated, once itemClickListener below is initialized.
     */
    private val adapter by lazy {
        PhotoAdapter(itemClickListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
       binding = RecyclerRowBaseBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            // Three columns per row: index 4 lands in the second row, second column.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = this@PhotoBottomDialog.adapter
        }

        // orEmpty turns a null value into an empty list, giving index -1 and no scroll.
        storeList = viewModel.photos.value.orEmpty()

        viewModel.cachedValue = if (::imgUri.isInitialized) {
            storeList.indexOfFirst { it.img == imgUri }
        } else {
            viewModel.cachedValue ?: -1
        }

        adapter.submitList(storeList)
        // Scroll to the selected photo when it is in the list
        if (viewModel.cachedValue != -1) {
            // The assertion rests on cachedValue having been set to a non-null Int just above.
            binding.recyclerView.scrollToPosition(viewModel.cachedValue!!)
        }
        Log.e("TAG", "photo Dialog:")
    }

    @JvmField val itemClickListener: (PhotoModel) -> Unit = { item ->
    }




}
