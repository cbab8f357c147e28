/*
 * Opens a connection to the device at host by POSTing an empty body to port 8009, with the client
 * token in the query string. The response is handled asynchronously by FireTvConnectCallback,
 * which receives the session and host.
 */
package com.example.tvremoteapp.FireTv

import app.logging.Logger2
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FireTvConnectLambda(private val host: String, private val clientToken: String?, private val session: FireTvViewModel) {
    suspend operator fun invoke(){
        try {
            val connectionUrl = "http://$host:8009/apps/FireTVRemote?x-client-token=$clientToken"
            val builder = Request.Builder()
            builder.url(connectionUrl)

            val requestBody = "".toRequestBody(null)

            builder.post(requestBody)
            val request = builder.build()

            // enqueue returns at once, so network errors go to the callback and never reach the
            // catch below.
            session.httpClient.newCall(request).enqueue(FireTvConnectCallback(session, host))
        } catch (ex: Exception) {
            Logger2.logWithTag("connectToFireTV: ", ex.message, "TAG")
        }
    }
}
