/*
 * Shows the Roku app list. When the view is first created, it puts the lazily built adapter on the
 * list, wires the icon click, and asks the Roku view model to fetch apps. It then observes the
 * result with the view's lifecycle, so results stop arriving once the view is destroyed.
 */
package com.example.tvremoteapp.ui.fragments.RokuRemoteDevice

import unnamed.ObserverFunctionAdapter
import app.ui.adapters.RokuAppAdapter
import app.ui.binding.MultiViewModelFragment
import app.ui.listeners.ActionClickListener
import app.ui.roku.RokuAppsClickHandler
import app.ui.roku.RokuAppsFactory
import com.example.tvremoteapp.R
import app.binding.RecyclerImageBindingBase

class FragmentRokuApps :
    MultiViewModelFragment<RecyclerImageBindingBase>(
        R.layout.fragment_roku_app_layout
    ) {


    // ------------------ Adapter ------------------
    @JvmField val appsAdapter = lazy(RokuAppsFactory(this, 0))

    private val appsObserver by lazy(RokuAppsFactory(this, 1))

    val appClickHandler = RokuAppsClickHandler(this, 0)

    override fun onViewReady() {

    }

    override fun onFirstViewCreated() {
        // Setup RecyclerView
        binding.itemList.adapter = appsAdapter.value as RokuAppAdapter

        binding.iconImage.setOnClickListener(ActionClickListener(this, 12))

        getRokuViewModel().fetchApps()
        // Observe ViewModel
        getRokuViewModel().resultLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(4, RokuAppsClickHandler(this, 1)))
    }

}
