/*
 * Sends an empty POST to a caller-supplied URL and reports the outcome through
 * CallbackRegistry.connectionCallback: true on a 2xx status, false on any other status or on an
 * exception. When no callback is registered, the result is dropped.
 */
package com.example.tvremoteapp.RokuTv

import android.util.Log
import app.parcel.CallbackRegistry
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The URL is used as given and is not built from ipAddress.
 */
internal suspend fun RokuViewModel.connectWithRoku(url: String) {
    try {
        val request = Request.Builder()
            .url(url)
            .post(ByteArray(0).toRequestBody(null))
            .build()

        httpClient.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                CallbackRegistry.connectionCallback?.invoke(true)
            } else {
                CallbackRegistry.connectionCallback?.invoke(false)
            }
        }
    } catch (e: Exception) {
        Log.e("TAG", "connectWithRoku Error: ${e.message}")
        // Exceptions such as a timeout or refused connection are reported the same way as a
        // non-2xx reply.
        CallbackRegistry.connectionCallback?.invoke(false)
    }
}
