/*
 * Hands a discovered device to the Android TV remote view model so it can connect.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import com.example.tvremoteapp.androidTv.remote.RemoteAndroidViewModel
import com.example.tvremoteapp.helper.models.DiscoverDevices
import keystore.KeyStoreManager

fun connectAndroidTv(
    fragment: FragmentDiscoverDevices,
    device: DiscoverDevices,
    remoteViewModel: RemoteAndroidViewModel,
    keyStore: KeyStoreManager
) {
    // Set before connect, because connect reads the name back from the fragment rather than from
    // the device.
    fragment.selectedDeviceName = device.name
    remoteViewModel.connect(
        device.ip,
        fragment.deviceType,
        fragment.selectedDeviceName,
        keyStore,
        fragment.viewModel
    )
}
