/*
 * Switches the screen to its no-devices state when discovery times out, matching the empty-list
 * branch of updateDeviceAddedView whatever the devices list holds.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import android.view.View

fun updateDiscoveryTimeOutView(fragment: FragmentDiscoverDevices) {
    if (!fragment.isAdded) return // Prevent crash if fragment is detached

    val binding = fragment.binding!!
    binding.searchLayout.visibility = View.GONE
    binding.contentLayout.visibility = View.VISIBLE
    binding.titleView.visibility = View.VISIBLE
    binding.emptyLayout.visibility = View.VISIBLE

}
