/*
 * Starts a Samsung connection with the fragment's context, the device IP and the token stored in
 * the fragment's data store.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import android.util.Log
import com.example.tvremoteapp.helper.models.DiscoverDevices
import com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel

fun connectSamsungDevice(
    fragment: FragmentDiscoverDevices,
    samsungViewModel: RemoteSamsungViewModel,
    device: DiscoverDevices
) {
    // Logs the fragment's own Samsung view model, not the argument used below.
    Log.e("DiscoveryTag", "checkViewmodel1: ${fragment.samsungViewModel}")
    samsungViewModel.connectDevice(
        fragment.requireContext(),
        device.ip,
        fragment.viewModel.getDataStore().getToken()
    )

}
