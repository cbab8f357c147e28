/*
 * Top-level immutable record pairing an event string with an optional Data payload.
 */
package com.example.tvremoteapp.helper.models.responseModels

import androidx.annotation.Keep

@Keep
data class Message(val data: Data?, val event: String)
