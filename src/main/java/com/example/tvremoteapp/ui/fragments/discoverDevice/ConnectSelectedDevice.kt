/*
 * Loads the key store and the Android TV view model, then runs connectAndroidTv on the IO
 * dispatcher.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import android.util.Log
import com.example.tvremoteapp.helper.models.DiscoverDevices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragmentDiscoverDevices.connectSelectedDevice(device: DiscoverDevices) {
    try {
        val keyStoreManager = loadKeyStore()
        val androidTvViewModel = getAndroidTvViewModel()

        withContext(Dispatchers.IO) {
            connectAndroidTv(this@connectSelectedDevice, device, androidTvViewModel, keyStoreManager)
        }
    } catch (e: Exception) {
        // Any failure, including in key store loading, is only logged, and the caller sees a
        // normal return.
        Log.e("DiscoveryTag", "Error during device connection: ${e.message}")
    }
}
