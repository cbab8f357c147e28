/*
 * Forwards the exception's message, which may be null, to the handler's error callback.
 */
package com.example.tvremoteapp.androidTv.pairing

import app.remote.NsdPairingHandler

suspend fun TvPairingSession.waitError(handler: NsdPairingHandler, e: Exception) {
    handler.onError(e.message)

}
