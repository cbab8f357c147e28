/*
 * Submits the user-entered PIN as JSON to the pin/verify endpoint on session.ipAddress. The
 * asynchronous result goes to DecorViewHolder along with the session and the value 17.
 */
package com.example.tvremoteapp.FireTv

import handlers.DecorViewHolder
import app.logging.Logger2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class FireTvSendPinLambda(private val session: FireTvViewModel,private val pin: String?) {

    suspend operator fun invoke() {
        try {
            val jsonObject = JSONObject()
            // JSONObject.put with a null value removes the key, so a null pin gives {} rather than
            // {"pin":null}. A pin of 1234 gives {"pin":"1234"}.
            jsonObject.put("pin", pin)
            val jsonRequest = jsonObject.toString()
            val requestBody = jsonRequest.toRequestBody("application/json".toMediaTypeOrNull())
            val builder = Request.Builder()
            builder.url("https://" + session.ipAddress + ":8080/v1/FireTV/pin/verify")
            builder.addHeader("x-api-key", "0987654321")
            // Unlike the other requests that send the stored token, no x-client-token header is
            // added here.
            builder.addHeader("Content-Type", "application/json; charset=utf-8")
            builder.post(requestBody)
            val request = builder.build()
            session.httpClient.newCall(request).enqueue(DecorViewHolder(session, 17))
        } catch (ex: Exception) {
            Logger2.logWithTag("sendPinToFireTv: ", ex.message, "TAG")
        }
    }
}
