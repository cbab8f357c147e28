/*
 * Asks a Roku device to launch an app by POSTing an empty body to its launch endpoint on port
 * 8060. The outcome and any exception are only logged; nothing is returned or posted.
 */
package com.example.tvremoteapp.RokuTv

import android.util.Log
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun RokuViewModel.rokuAppLunch(appId: String) {

    val url = "http://$ipAddress:8060/launch/$appId"

    try {
        val request = Request.Builder()
            .url(url)
            .post(ByteArray(0).toRequestBody(null))
            .build()

        // execute blocks the thread running this coroutine; use closes the response after the
        // check.
        httpClient.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                Log.e("RokuIcon", "launch app successful: ")

            } else {
                Log.e("RokuIcon", "Failed to launch app : ")
            }
        }

    } catch (e: Exception) {
        Log.e("TAG", "rokuAppLunchError: ${e.message}")
    }
}
