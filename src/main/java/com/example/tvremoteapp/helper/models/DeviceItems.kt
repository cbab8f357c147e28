/*
 * Holds one device's image id, display name and IP address string.
 */
package com.example.tvremoteapp.helper.models

data class DeviceItems(
    val deviceImg: Int,
    val deviceName: String,
    val deviceIp: String
)
