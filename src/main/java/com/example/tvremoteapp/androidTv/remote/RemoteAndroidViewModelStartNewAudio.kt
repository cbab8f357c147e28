/*
 * Returns false when no device session exists; otherwise runs the session's startNewAudio on the
 * IO dispatcher and returns its awaited result.
 */
package com.example.tvremoteapp.androidTv.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun RemoteAndroidViewModel.startNewAudio(): Boolean {
    val session = deviceSession
    return if (session == null) {
        false
    } else {
        val result = CoroutineScope(Dispatchers.IO).async {
            session.startNewAudio()
        }
        result.await()
    }
}
