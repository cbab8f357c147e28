/*
 * Starts a voice command by POSTing an empty body to the caller-supplied url, with the API key,
 * stored token and a JSON content type as headers. The asynchronous response goes to
 * VoiceResponseHandler along with the session and the value 14.
 */
package com.example.tvremoteapp.FireTv

import handlers.VoiceResponseHandler
import app.logging.Logger2
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FireTvStartVoiceLambda(private val url: String, private val session: FireTvViewModel) {

    suspend operator fun invoke() {
        try {
            val builder = Request.Builder()
            builder.url(url)
            builder.addHeader("x-api-key", "0987654321")
            builder.addHeader("x-client-token", session.preferences.getDataStore().fireTvToken())
            builder.addHeader("Content-Type", "application/json;charset=UTF-8")

            // An empty body with no media type keeps the Content-Type header above as the one
            // sent.
            val requestBody = "".toRequestBody(null)

            builder.post(requestBody)
            val request = builder.build()
            // invoke returns as soon as the call is queued, and the response arrives later on
            // OkHttp's callback thread.
            session.httpClient.newCall(request).enqueue(VoiceResponseHandler(session, 14))
        } catch (ex: Exception) {
            Logger2.logWithTag("startVoiceCommand: ", ex.message, "TAG")
        }
    }
}
