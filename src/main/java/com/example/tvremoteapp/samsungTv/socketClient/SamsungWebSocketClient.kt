/*
 * Opens a wss WebSocket to a TV on port 8002, passing the app package name and an optional device
 * token, and routes its events to the given listener. connect builds the socket on an IO coroutine
 * and stores it in smWebSocket, and disconnect cancels it. A generation counter guarded by the
 * instance lock lets a disconnect made during a connect discard the late socket.
 */
package com.example.tvremoteapp.samsungTv.socketClient

import okhttp3.WebSocket
import okhttp3.OkHttpClient
import okhttp3.Request
import android.content.Context
import app.network.HostnameCheck
import com.example.tvremoteapp.samsungTv.socketListener.SamsungWebSocketListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.Logger2
import app.network.TrustAllManager
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

class SamsungWebSocketClient(private val listener: SamsungWebSocketListener) {

    var smWebSocket: WebSocket? = null
    private val trustAllCertificates = TrustAllManager(0)
    private var connectGeneration = 0

    fun connect(ipAddress: String, deviceToken: String, context: Context) {
        // Snapshot the generation now, so a disconnect that bumps it before the coroutine finishes
        // causes the new socket to be discarded.
        val generation = synchronized(this) { connectGeneration }
        CoroutineScope(Dispatchers.IO).launch {
            val trustAllCerts: Array<TrustManager> = arrayOf(trustAllCertificates)
            try {
                val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                factory.init(null as KeyStore?)

                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, trustAllCerts, SecureRandom())
                val appId = context.packageName
                // With an empty deviceToken the token parameter is left out entirely.
                val url = ("wss://$ipAddress:8002/api/v2/channels/samsung.remote.control?name=$appId").let {
                    if (deviceToken.isNotEmpty()) "$it&token=$deviceToken" else it
                }

                val request = Request.Builder().apply { url(url) }.build()

                val client = OkHttpClient.Builder().apply {
                    // 10 s timeout
                    callTimeout(10000L, TimeUnit.MILLISECONDS)
                    val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
                    sslSocketFactory(sslSocketFactory, trustAllCertificates)
                    hostnameVerifier(HostnameCheck(0))
                }
                // newWebSocket returns immediately, and the connection outcome arrives through the
                // listener callbacks.
                val socket = client.build().newWebSocket(request, listener)
                synchronized(this@SamsungWebSocketClient) {
                    // Keep the socket only if no disconnect happened since the snapshot; otherwise
                    // cancel it so it does not stay open unreferenced.
                    if (generation == connectGeneration) smWebSocket = socket else socket.cancel()
                }
            } catch (ex: Exception) {
                // Failures are only logged, smWebSocket is left unchanged and the caller gets no
                // notification.
                Logger2.w("connect error: ", ex.message, "TAG")
            }
        }
    }

    fun disconnect() = synchronized(this) {
        // Invalidates any connect that is still in flight.
        connectGeneration++
        smWebSocket?.let {
            it.cancel()
            smWebSocket = null
        }
    }

    fun isDisconnect(): Boolean {
        // Also true while a connect is still in progress, because the socket is stored only after
        // it is built.
        return smWebSocket == null
    }

    fun sendKeyCommand(message: String) {
        // Does nothing when no socket is stored.
        smWebSocket?.let {
            it.send(message)
        }
    }
}
