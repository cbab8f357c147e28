/*
 * Shows the connection message, fetches the Roku view model and connects on the IO dispatcher,
 * logging any failure.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import android.util.Log
import com.example.tvremoteapp.helper.models.DiscoverDevices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragmentDiscoverDevices.connectToRoku(device: DiscoverDevices) {
    try {
        discoveryViewModel.showConnectionMessage(true)
        // Fetched before the switch, so it is read on the caller's thread.
        val rokuViewModel = getRokuViewModel()
        withContext(Dispatchers.IO) {
            connectRokuDevice(rokuViewModel, device)
        }
    } catch (e: Exception) {
        Log.e("RokuConnection", "Error connecting to Roku TV: ${e.message}")
    }
}
