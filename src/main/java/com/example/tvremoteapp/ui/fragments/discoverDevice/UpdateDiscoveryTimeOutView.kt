package com.example.tvremoteapp.ui.fragments.discoverDevice

import android.view.View

/**
 * Timeout state: results are shown with the no-devices view visible, whatever the devices list
 * holds.
 */
fun updateDiscoveryTimeOutView(fragment: FragmentDiscoverDevices) {
    if (!fragment.isAdded) return // Prevent crash if fragment is detached

    val binding = fragment.binding!!
    binding.searchingView.visibility = View.GONE
    binding.resultsView.visibility = View.VISIBLE
    binding.devicesContainer.visibility = View.VISIBLE
    binding.noDevicesView.visibility = View.VISIBLE

}
