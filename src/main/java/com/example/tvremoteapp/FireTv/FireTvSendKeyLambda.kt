/*
 * Sends a remote-control action to the device at session.ipAddress by POSTing an empty body to the
 * v1/FireTV endpoint, with the action in the query string. The API key, the token from the data
 * store and a JSON content type go as headers. The response is logged by an inline callback and
 * closed through use, and no result reaches the caller.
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

class FireTvSendKeyLambda(private val session: FireTvViewModel,private val action: String?) {

    suspend operator fun invoke() {
        try {
            val url = "https://" + session.ipAddress + ":8080/v1/FireTV?action=" + action
            val builder = Request.Builder()
            builder.url(url)
            builder.addHeader("x-api-key", "0987654321")
            builder.addHeader("x-client-token", session.preferences.getDataStore().fireTvToken())
            builder.addHeader("Content-Type", "application/json; charset=utf-8")

            val requestBody = "".toRequestBody(null)

            builder.post(requestBody)
            val request = builder.build()
            session.httpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Logger2.log("onFailure: ", e.message, "Connected to Fire TV:")
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response on both branches, even though the body is never
                    // read.
                    response.use {
                        if (!response.isSuccessful) {
                            Log.e("Connected to Fire TV:", "onResponse not successful: ")
                        } else {
                            // Concatenating response.body logs the ResponseBody object's toString,
                            // not the body text.
                            Log.e("Connected to Fire TV:", "onResponse successful: " + response.body)
                        }
                    }
                }
            })
        } catch (ex: Exception) {
            Logger2.logWithTag("sendKey: ex ", ex.message, "TAG")
        }
    }
}
