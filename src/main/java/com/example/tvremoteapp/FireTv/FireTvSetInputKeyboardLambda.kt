package com.example.tvremoteapp.FireTv

import app.logging.Logger2
import app.network.FireTvCallback
import okhttp3.Request
import okhttp3.RequestBody

class FireTvSetInputKeyboardLambda(private val url: String, private val body: RequestBody, private val session: FireTvViewModel) {
    suspend operator fun invoke() {
        try {
            val builder = Request.Builder()
            builder.url(url)
            builder.post(body)
            builder.addHeader("x-api-key", "0987654321")
            builder.addHeader("x-client-token", session.preferences.tokenStore().clientToken())

            val request = builder.build()
            session.httpClient.newCall(request).enqueue(FireTvCallback(0.toByte(), 1))

        } catch (ex: Exception) {
            Logger2.logWithTag("setInputKeyboard: ex ", ex.message, "TAG")
        }
    }
}
