/*
 * Reports a fixed "Not Connected" error to the handler's error callback.
 */
package com.example.tvremoteapp.androidTv.pairing

import app.remote.NsdPairingHandler

suspend fun TvPairingSession.notConnected(handler: NsdPairingHandler) {
    handler.onError("Not Connected")
}
