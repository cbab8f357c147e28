/*
 * Waits up to half a second for the next message on messageQueue, returning null if none arrives
 * in time.
 */
package com.example.tvremoteapp.androidTv.pairing

import java.util.concurrent.TimeUnit
import unnamed.`Pairingmessage$PairingMessage`

suspend fun TvPairingSession.pairingSecretAckMessage(): `Pairingmessage$PairingMessage`? {
    return messageQueue.poll(500, TimeUnit.MILLISECONDS)
}
