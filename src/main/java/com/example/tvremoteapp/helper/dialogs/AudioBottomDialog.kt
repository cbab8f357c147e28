/*
 * Shows the audio items held by the activity-scoped AudioViewModel as a vertical list in a bottom
 * sheet, and scrolls to the entry whose uri equals audioUri. onCreateView inflates the binding.
 * onViewCreated then attaches the adapter, takes the current items, stores the matching index in
 * the view model's cachedValue and scrolls there. Because cachedValue lives in the shared view
 * model, the selection outlasts the dialog itself.
 */
package com.example.tvremoteapp.helper.dialogs

import app.adapters.AudioAdapter
import app.binding.RecyclerItemBinding
import app.cast.AudioFragmentCallback
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.tvremoteapp.helper.models.AudioModel
import com.example.tvremoteapp.ui.fragments.cast.viewModel.AudioViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AudioBottomDialog : BottomSheetDialogFragment() {

    lateinit var binding: RecyclerItemBinding
    lateinit var storeList: List<AudioModel>
    @JvmField var selectionHelper: AudioFragmentCallback? = null
    lateinit var audioUri: Uri

    /**
     * Scoped to the host activity, so items and cachedValue are shared with other fragments of
     * that activity.
     */
    private val viewModel: AudioViewModel by activityViewModel()
    /**
     * Built on first use in onViewCreated, after itemClickListener (declared below) has been
     * initialized.
     */
    private val adapter by lazy {
        AudioAdapter(itemClickListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RecyclerItemBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AudioBottomDialog.adapter
        }
        // Taken once: nothing observes items, so later changes are not shown. A null value yields
        // an empty list, index -1 and no scroll.
        storeList = viewModel.items.value ?: emptyList()

        // A match on the third item stores 2; no match stores -1. When audioUri is unassigned
        // (e.g. after recreation), the position already in the view model is kept.
        viewModel.cachedValue = if (::audioUri.isInitialized) {
            storeList.indexOfFirst { it.uri.equals(audioUri) }
        } else {
            viewModel.cachedValue ?: -1
        }

        adapter.submitList(storeList)
        // Scroll to the selected audio when it is in the list
        if (viewModel.cachedValue != -1) {
            binding.recyclerView.scrollToPosition(viewModel.cachedValue!!)
        }
        Log.e("TAG", "audio Dialog:")
    }

    @JvmField val itemClickListener: (AudioModel) -> Unit = { item ->
    }



}
