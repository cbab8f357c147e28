/*
 * Fetches the Roku's installed apps with a GET to query/apps, parses the XML reply with
 * RokuViewModel.parseAppsXml, and posts the list to resultLiveData. Failures are only logged and
 * leave resultLiveData unchanged.
 */
package com.example.tvremoteapp.RokuTv

import android.util.Log
import okhttp3.Request

internal suspend fun RokuViewModel.fetchRokuApps() {
    val url = "http://$ipAddress:8060/query/apps"

    try {
        val request = Request.Builder()
            .url(url)
            .get()
            .build()

        httpClient.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                // string() reads the whole body once; a null body posts nothing.
                val responseBody = response.body?.string()

                responseBody?.let {
                    val parsedApps = RokuViewModel.parseAppsXml(this, it)
                    // postValue lets the update come from the background thread doing the request.
                    resultLiveData.postValue(parsedApps)
                }

            } else {
                Log.e("RokuResponse", "failed: ${response.code}")
            }
        }
    } catch (e: Exception) {
        Log.e("RokuError", "Error: ${e.localizedMessage}")
    }
}
