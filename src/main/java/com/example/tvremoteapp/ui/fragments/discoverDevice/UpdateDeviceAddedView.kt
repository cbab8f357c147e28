/*
 * Updates the discovery screen when a device is added: it hides the search layout, shows the
 * content and title, and shows the empty layout only while the devices list is empty.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import android.view.View
import com.connectsdk.device.ConnectableDevice

fun updateDeviceAddedView(
    device: ConnectableDevice?,
    fragment: FragmentDiscoverDevices
) {

    if (device == null || !fragment.isAdded) return

    // Cancels the pending timeout runnable, since a device has arrived.
    fragment.handler.removeCallbacks(fragment.timeOutRunnable)

    if (fragment.devices.isEmpty()) {
        val binding = fragment.binding!!
        binding.searchLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        binding.titleView.visibility = View.VISIBLE
        binding.emptyLayout.visibility = View.VISIBLE
    } else {
        val binding = fragment.binding!!
        binding.searchLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        binding.titleView.visibility = View.VISIBLE
        binding.emptyLayout.visibility = View.GONE
    }
}
