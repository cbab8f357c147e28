/*
 * Asks the device at host to display a pairing PIN by synchronously POSTing a JSON object whose
 * friendlyName is the app's package name. The outcome is reported through
 * CallbackRegistry.callback, which is skipped when null. The callback gets 1 on a successful HTTP
 * status, and 0 on an error status or on any exception thrown while building or sending the
 * request. execute() blocks, so invoke must not run on the main thread.
 */
package com.example.tvremoteapp.FireTv

import app.parcel.CallbackRegistry
import app.logging.Logger2
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class FireTvPinResponse(private val session: FireTvViewModel, private val host: String) {

    suspend operator fun invoke() {

        try {
            // Initializes the default trust managers; the factory is not used afterwards.
            val trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm()
            )
            trustManagerFactory.init(null as KeyStore?)

            val packageName = session.application.packageName

            val jsonObject = JSONObject()
            // For example, package com.example.tvremoteapp gives the body
            // {"friendlyName":"com.example.tvremoteapp"}.
            jsonObject.put("friendlyName", packageName)
            val jsonRequest = jsonObject.toString()
            val requestBody = jsonRequest.toRequestBody("application/json".toMediaTypeOrNull())
            val builder = Request.Builder()
            // This endpoint is HTTPS on port 8080, unlike the plain HTTP connect call on 8009, so
            // session.httpClient has to accept the device's certificate for the call to succeed.
            builder.url("https://$host:8080/v1/FireTV/pin/display")
            builder.addHeader("x-api-key", "0987654321")
            builder.addHeader("Content-Type", "application/json; charset=utf-8")
            builder.post(requestBody)
            val request = builder.build()

            val response = session.httpClient.newCall(request).execute()
            // Exceptions from this block are logged but never reach the outer catch, so no extra 0
            // is sent. If reading the body fails on the success branch, the callback is not called
            // at all, because the read comes before invoke(1).
            try {
                if (response.isSuccessful) {
                    val jsonResponse = response.body?.string()
                    CallbackRegistry.callback?.invoke(1)
                    println("Connected to Fire TV Display PIN Response: $jsonResponse")
                } else {
                    CallbackRegistry.callback?.invoke(0)
                    println("Connected to Fire TV Failed to display PIN: ${response.message}")
                    println("Connected to Fire TV Response code: ${response.code}")
                    // The body is read last, after the callback has already been given 0.
                    println("Connected to Fire TV Response body: ${response.body?.string()}")
                }
            }catch (ex: Exception){
                Logger2.logWithTag("onResponse: ex: ", ex.message, "TAG")
            }

        } catch (ex: Exception) {
            Logger2.logWithTag("onResponse: ex: ", ex.message, "TAG")
            CallbackRegistry.callback?.invoke(0)
        }
    }
}
