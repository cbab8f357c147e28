/*
 * Shows the connection message, then connects to a Fire TV device on the IO dispatcher, logging
 * any failure rather than rethrowing it.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import android.util.Log
import com.connectsdk.device.ConnectableDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragmentDiscoverDevices.connectToFireTv(device: ConnectableDevice) {
    try {
        discoveryViewModel.showConnectionMessage(true)
        // Read once on the calling thread, before the switch to IO.
        val fireTvViewModel = fireTvViewModel
        withContext(Dispatchers.IO) {
            connectFireTvDevice(fireTvViewModel, device, this@connectToFireTv)
        }
    } catch (e: Exception) {
        Log.e("FireConnection", "Error connecting to Fire TV: ${e.message}")
    }
}
