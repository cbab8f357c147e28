/*
 * Connects to a Samsung device on the IO dispatcher after updating the connection message, logging
 * any failure instead of throwing.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import android.util.Log
import com.example.tvremoteapp.helper.models.DiscoverDevices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragmentDiscoverDevices.connectToSamsung(device: DiscoverDevices) {
    try {
        // Passes false here, whereas the Roku and Fire TV paths pass true.
        discoveryViewModel.showConnectionMessage(false)
        Log.e("DiscoveryTag", "checkViewmodel0: ")
        val samsungViewModel = samsungViewModel
        withContext(Dispatchers.IO) {
            connectSamsungDevice(this@connectToSamsung, samsungViewModel, device)
        }
    } catch (e: Exception) {
        Log.e("SamsungConnection", "Error connecting to Samsung TV: ${e.message}")
    }
}
