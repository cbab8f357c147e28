/*
 * Immutable payload holding Client records, an id, and a token that may be null.
 */
package com.example.tvremoteapp.helper.models.responseModels

import androidx.annotation.Keep

@Keep
data class Data(val clients: List<Client>, val id: String, val token: Int?)
