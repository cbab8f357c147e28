/*
 * Fetches the app list with a GET to the caller-supplied url, sending the API key and the stored
 * token as headers. The asynchronous response goes to AppsResponseHandler along with the session
 * and the value 16.
 */
package com.example.tvremoteapp.FireTv

import app.version.AppsResponseHandler
import app.logging.Logger2
import okhttp3.Request

class FireTvGetAppsLambda(private val url: String, private val session: FireTvViewModel) {

    suspend operator fun invoke() {
        try {
            val builder = Request.Builder()
            builder.url(url)
            builder.addHeader("x-api-key", "0987654321")
            // The token is read from the session's data store each time invoke runs, so a newly
            // saved token is used on the next call.
            builder.addHeader("x-client-token", session.preferences.getDataStore().fireTvToken())
            builder.method("GET", null)
            val request = builder.build()
            session.httpClient.newCall(request).enqueue(AppsResponseHandler(session, 16))
        } catch (ex: Exception) {
            Logger2.logWithTag("getApps: ex ", ex.message, "TAG")
        }
    }
}
