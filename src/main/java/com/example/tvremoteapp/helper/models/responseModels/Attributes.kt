/*
 * Immutable pair of a name and a token string, nested in each Client.
 */
package com.example.tvremoteapp.helper.models.responseModels

import androidx.annotation.Keep

@Keep
data class Attributes(val name: String, val token: String)
