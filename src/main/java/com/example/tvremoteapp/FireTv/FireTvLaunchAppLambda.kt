/*
 * Asks the device to launch an app by POSTing an empty body to the given url with the API key,
 * stored token and a JSON content type as headers. An inline OkHttp callback then logs the
 * outcome. invoke only enqueues the call, so success or failure shows up only in the log and
 * nothing is returned to the caller.
 */
package com.example.tvremoteapp.FireTv

import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import app.logging.Logger2
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FireTvLaunchAppLambda(private val url: String, private val session: FireTvViewModel) {

    suspend operator fun invoke() {
        try {
            val builder = Request.Builder()
            builder.url(url)
            builder.addHeader("x-api-key", "0987654321")
            builder.addHeader("x-client-token", session.preferences.getDataStore().fireTvToken())
            builder.addHeader("Content-Type", "application/json; charset=utf-8")

            // OkHttp's post needs a body, so an empty one is given. Its null media type leaves the
            // Content-Type header above as the one sent.
            val requestBody = "".toRequestBody(null)

            builder.post(requestBody)
            val request = builder.build()
            session.httpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.e("Connected to Fire TV", "onFailure: apps lunch")
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        // string() reads and closes the body, which is used here only as a
                        // non-null test. The message logged is the HTTP status message, not the
                        // body text.
                        if (response.body?.string() != null) {
                            Logger2.log("successful: ", response.message, "FireTvResponse")
                        }
                    } else {
                        Logger2.log("failed: ", response.message, "FireTvResponse")
                        // The body is not read on this branch, so the response is closed directly.
                        response.close()
                    }
                }
            })
        } catch (ex: Exception) {
            Logger2.logWithTag("lunchFireApp Ex: ", ex.message, "TAG")
        }
    }
}
