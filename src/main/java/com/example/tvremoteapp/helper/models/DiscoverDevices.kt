package com.example.tvremoteapp.helper.models

import com.connectsdk.device.ConnectableDevice

/**
 * Pairs the name and IP shown to the user with the ConnectableDevice they describe.
 */
data class DiscoverDevices @JvmOverloads constructor(
    // drawable resource id
    val img: Int = 2131231966,
    val name: String,
    @JvmField val ip: String,
    val connectableDevice: ConnectableDevice
)
