/*
 * Shows the app catalog in a list; tapping an item sends its link to the Android TV view model to
 * open. The list is submitted once, on first view creation, and a loading dialog shows while the
 * global loading flag is set.
 */
package com.example.tvremoteapp.ui.fragments.apps

import app.adapters.AppsAdapter
import app.binding.RecyclerBaseBinding2
import catalog.AppsCatalog
import com.example.tvremoteapp.helper.models.AppsItems
import com.example.tvremoteapp.R
import app.dialogs.LoadingDialogHelper
import app.parcel.CallbackRegistry
import app.ui.binding.MultiViewModelFragment

class FragmentApps : MultiViewModelFragment<RecyclerBaseBinding2>(R.layout.fragment_apps_layout) {

    private val appsProvider by lazy { AppsCatalog() }

    private val adapter by lazy {
        AppsAdapter(callback)
    }
    private val remoteController by lazy { LoadingDialogHelper(requireActivity()) }
    /**
     * Casts the clicked value to AppsItems; any other type throws ClassCastException.
     */
    private val callback: (Any?) -> Unit = { getAndroidTvViewModel().openAppLink((it as AppsItems).link) }

    override fun onFirstViewCreated() {
        binding.recyclerView.adapter = adapter
        binding.imageView.setOnClickListener {
            sendSnackBar(R.string.no_more_apps_on_this_list)
        }

        // filterIsInstance keeps only AppsItems entries, which matches the cast in callback.
        val list = AppsCatalog.getAppItems().filterIsInstance<AppsItems>()
        adapter.submitList(list)

        // Show the loading dialog while the global loading flag is set
        if (CallbackRegistry.isLoading) {
            remoteController.createDialog()
        }
        getSamsungViewModel().connectionState.observe(viewLifecycleOwner) { }
    }

    override fun onViewReady() { /* Nothing to do */
    }

    override fun onDestroyView() {
        // Dismissed before super so the dialog does not outlive the view.
        remoteController.dismissLoading()
        super.onDestroyView()
    }

}
