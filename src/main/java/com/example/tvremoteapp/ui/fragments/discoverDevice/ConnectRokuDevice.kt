/*
 * Asks the Roku view model to connect to the discovered device's IP address, with nothing else
 * passed.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import com.example.tvremoteapp.RokuTv.RokuViewModel
import com.example.tvremoteapp.helper.models.DiscoverDevices

fun connectRokuDevice(rokuViewModel: RokuViewModel, device: DiscoverDevices) {
    rokuViewModel.connect(device.ip)
}
