/*
 * Closes and drops the TLS socket, then sets the listener's stopped flag, logging any exception
 * instead of throwing it.
 */
package com.example.tvremoteapp.androidTv.pairing

import app.logging.Logger2

suspend fun TvPairingSession.pairingSessionEnd() {
    try {
        if (sslSocket != null) {
            // If close throws, sslSocket keeps its reference and the listener's stopped flag is
            // never set.
            sslSocket!!.close()
        }
        sslSocket = null
        if (listener != null) {
            listener!!.stopped = true
        }
    } catch (e: Exception) {
        Logger2.warn("sessionEnd: ", e.message, "Connection_Tag")
    }

}
