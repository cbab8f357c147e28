/*
 * Sends keyboard input by POSTing a caller-built RequestBody to a caller-supplied url, with the
 * API key and stored token as headers. No Content-Type header is set, so the media type comes from
 * the body itself. The inline callback logs the response, and nothing is returned.
 */
package com.example.tvremoteapp.FireTv

import app.logging.Logger2
import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody

class FireTvSetInputKeyboardLambda(private val url: String, private val body: RequestBody, private val session: FireTvViewModel) {
    suspend operator fun invoke() {
        try {
            val builder = Request.Builder()
            builder.url(url)
            // Calling post before addHeader works, because the builder only collects values until
            // build().
            builder.post(body)
            builder.addHeader("x-api-key", "0987654321")
            builder.addHeader("x-client-token", session.preferences.getDataStore().fireTvToken())

            val request = builder.build()
            session.httpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.e("Connected to Fire TV", "onFailure: $call")
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        // string() reads and closes the body. The text logged is the Response's
                        // toString, not the body content.
                        if (response.body?.string() != null) {
                            Log.e("Connected to Fire TV", "input Response: $response")
                        }
                    } else {
                        Log.e("Connected to Fire TV", "failed: $response")
                        // The body is not read on the failure branch, so the response is closed
                        // here.
                        response.close()
                    }
                }
            })

        } catch (ex: Exception) {
            Logger2.logWithTag("setInputKeyboard: ex ", ex.message, "TAG")
        }
    }
}
