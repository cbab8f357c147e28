/*
 * Connects the Fire TV view model to the device's IP address, passing the Fire TV token stored in
 * the fragment's data store.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import com.connectsdk.device.ConnectableDevice
import com.example.tvremoteapp.FireTv.FireTvViewModel

fun connectFireTvDevice(fireTvViewModel: FireTvViewModel, device: ConnectableDevice, fragment: FragmentDiscoverDevices) {
    fireTvViewModel.connectToFireTV(device.ipAddress, fragment.viewModel.getDataStore().fireTvToken())
}
