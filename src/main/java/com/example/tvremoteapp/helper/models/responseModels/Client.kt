/*
 * Immutable record of one client: its Attributes, connect time, device name, id and host flag.
 */
package com.example.tvremoteapp.helper.models.responseModels

import androidx.annotation.Keep

@Keep
data class Client(val attributes: Attributes, val connectTime: Long, val deviceName: String, val id: String, val isHost: Boolean)
