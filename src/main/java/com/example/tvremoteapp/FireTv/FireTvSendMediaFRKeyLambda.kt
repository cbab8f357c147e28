package com.example.tvremoteapp.FireTv

import app.firetv.FireTvClient
import app.logging.Logger2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class FireTvSendMediaFRKeyLambda(private val payload: JSONObject, private val session: FireTvViewModel) {

    suspend operator fun invoke() {
        try {
            val requestBody = payload.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val url = "https://" + session.ipAddress + ":8080/v1/media?action=scan"

            val builder = Request.Builder()
            builder.url(url)
            builder.addHeader("x-api-key", "0987654321")
            builder.addHeader("x-client-token", session.preferences.tokenStore().clientToken())
            builder.addHeader("Content-Type", "application/json; charset=utf-8")
            builder.post(requestBody)
            val request = builder.build()
            session.httpClient.newCall(request).enqueue(FireTvClient(29))
        } catch (ex: Exception) {
            Logger2.logWithTag("sendMediaFRKey ex: ", ex.message, "TAG")
        }
    }
}
