/*
 * Shows the Fire TV's installed apps in a two-column grid. onViewReady attaches the adapter, asks
 * fireTvViewModel to fetch the apps, and passes each emitted list to a FireTvAppCallback.
 */
package com.example.tvremoteapp.ui.fragments.FireRemoteDevice

import app.ui.adapters.FireTvAppAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.MultiViewModelFragment
import com.example.tvremoteapp.R
import app.binding.RecyclerBaseBinding
import app.remote.callbacks.FireTvAppCallback
import app.ui.listeners.ActionClickListener

class FragmentFireTvApp : MultiViewModelFragment<RecyclerBaseBinding>(R.layout.fragment_fire_tv_app_layout) {

    /**
     * Lazy, so itemListener, declared below, is already set when onViewReady builds the adapter.
     */
    @JvmField val adapter = lazy { FireTvAppAdapter(itemListener) }
    @JvmField val itemListener = FireTvAppCallback(this, 1)

    override fun onFirstViewCreated() {

    }

    override fun onViewReady() {
        binding.apply {
            rvApps.layoutManager = GridLayoutManager(requireContext(), 2)
            rvApps.adapter = adapter.value
        }
        fireTvViewModel.fetchInstalledApps()
        binding.imageView.setOnClickListener(ActionClickListener(this, 10))
        fireTvViewModel.installedApps.observe(viewLifecycleOwner) { FireTvAppCallback(this, 0).invoke(it) }
    }
}
