/*
 * Holds the state of one pairing exchange and hands the pairing work to package-level extension
 * functions. startPairing, provideSecret and pairingSessionEnd each launch those functions in a
 * new coroutine scope on the IO dispatcher and return at once, so callers learn of results only
 * through the handler. Incoming pairing messages are taken from messageQueue, which receiveMessage
 * blocks on. waitForPendingSecretMessage wraps that wait for suspending callers and reports errors
 * to the handler.
 */
package com.example.tvremoteapp.androidTv.pairing

import android.util.Log
import sessions.PairingStreams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import keystore.KeyStoreManager
import net.PairingListener
import app.remote.NsdPairingHandler
import java.util.concurrent.LinkedBlockingDeque
import javax.net.ssl.SSLSocket
import unnamed.`Pairingmessage$PairingMessage` as PairingMessage
import com.example.tvremoteapp.androidTv.pairing.startPairing as runPairing
import com.example.tvremoteapp.androidTv.pairing.pairingSessionEnd as endSession
import com.example.tvremoteapp.androidTv.pairing.provideSecret as provideSecretAction

class TvPairingSession {
    /**
     * Blocking FIFO read by receiveMessage; take() waits with no timeout until a message arrives.
     */
    val messageQueue = LinkedBlockingDeque<PairingMessage>()
    @JvmField var session: PairingStreams? = null
    var listener: PairingListener? = null
    var sslSocket: SSLSocket? = null

    fun startPairing(
        host: String, port: Int,
        keyStoreManager: KeyStoreManager,
        handler: NsdPairingHandler
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Pairing connects one port above the given one, so port 100 is dialed as 101.
            this@TvPairingSession.runPairing(keyStoreManager, host, port + 1, handler)
        }
    }

    internal fun logReceivedMessage(text: String) {
        Log.i("TAG", "logReceivedMessage: $text")
    }

    @Throws(Exception::class)
    internal fun receiveMessage(): PairingMessage {
        return try {
            // A message whose status is not STATUS_OK is still removed from the queue, and it
            // reaches the caller as an exception, never as a return value.
            messageQueue.take().also {
                if (it.status != PairingMessage.Status.STATUS_OK) {
                    throw Exception("Received error status: ${it.status}")
                }
            }
        } catch (e: Exception) {
            Log.e("PairingMessage", "Exception occurred while waiting for message", e)
            throw e
        }
    }


    /**
     * Waits on the IO dispatcher for the pairing secret acknowledgement. A missing message or any
     * error is reported to [nsdPairingHandler] on the main thread; errors are then rethrown.
     *
     * @return The acknowledged message when its status is OK.
     */
    internal suspend fun waitForPendingSecretMessage(
        nsdPairingHandler: NsdPairingHandler
    ): PairingMessage {
        try {
            // receiveMessage blocks its thread on the queue, so it runs on the IO dispatcher
            // rather than on the caller's.
            val message = withContext(Dispatchers.IO) {
                receiveMessage()
            }

            message ?: withContext(Dispatchers.Main) {
                notConnected(nsdPairingHandler)
            }

            if (message.status != PairingMessage.Status.STATUS_OK) {
                throw (Exception("Received error status: ${message.status}"))
            }
            return message
        } catch (e: Exception) {
            Log.e("PairingMessage", "Exception occurred while waiting for message", e)
            withContext(Dispatchers.Main) {
                waitError(nsdPairingHandler, e)
            }
            throw e
        }
    }

    fun pairingSessionEnd() {
        CoroutineScope(Dispatchers.IO).launch {
            this@TvPairingSession.endSession()
        }
    }

    fun provideSecret(secret: String) {
        CoroutineScope(Dispatchers.IO).launch {
            this@TvPairingSession.provideSecretAction(secret)
        }
    }
}
