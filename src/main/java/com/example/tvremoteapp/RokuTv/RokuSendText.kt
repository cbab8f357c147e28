/*
 * Types a string on a Roku with a single keypress request whose key is "Lit_" followed by the
 * URL-encoded text. The result is only logged.
 */
package com.example.tvremoteapp.RokuTv

import android.net.Uri
import android.util.Log
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun RokuViewModel.sendRokuText(text: String) {
    // Uri.encode percent-encodes reserved characters, so "a b" becomes "Lit_a%20b" and the text
    // stays one path segment.
    val url = "http://$ipAddress:8060/keypress/Lit_${Uri.encode(text)}"

    try {
        val request = Request.Builder()
            .url(url)
            .post(ByteArray(0).toRequestBody(null))
            .build()

        httpClient.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                Log.e("RokuResponse", "Successful: ")

            } else {
                Log.e("RokuResponse", "failed: ")
            }
        }
    } catch (e: Exception) {
        Log.e("RokuError", "Error: ${e.localizedMessage}")
    }
}
