package com.example.tvremoteapp.samsungTv.socketClient

import Y9.L_2
import Y9.w_2
import Y9.x_2
import Y9.y_2
import Z9.b_2
import android.content.Context
import app.network.HostnameCheck
import com.example.tvremoteapp.samsungTv.socketListener.SamsungWebSocketListener
import encoding.ByteStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import ma.g_2
import security.TrustAllCertificates
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

class SamsungWebSocketClient(private val listener: SamsungWebSocketListener) {

    var smWebSocket: L_2? = null
    private val trustAllCertificates = TrustAllCertificates()

    fun connect(ipAddress: String, deviceToken: String, context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val trustAllCerts: Array<TrustManager> = arrayOf(trustAllCertificates)
            try {
                val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                factory.init(null as KeyStore?)

                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, trustAllCerts, SecureRandom())
                val appId = context.packageName
                val url = ("wss://$ipAddress:8002/api/v2/channels/samsung.remote.control?name=$appId").let {
                    if (deviceToken.isNotEmpty()) "$it&token=$deviceToken" else it
                }

                val request = y_2().apply { f(url) }.b()

                val client = w_2().apply {
                    // 10 s timeout
                    w = b_2.b(10000L, TimeUnit.MILLISECONDS)
                    val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
                    b(sslSocketFactory, trustAllCertificates)
                    a(HostnameCheck(0))
                }
                smWebSocket = x_2(client).a(request, listener)
            } catch (ex: Exception) {
                Logger.w("connect error: ", ex.message, "TAG")
            }
        }
    }

    fun disconnect() {
        smWebSocket?.let {
            (it as g_2).g!!.cancel()
            smWebSocket = null
        }
    }

    fun isDisconnect(): Boolean {
        return smWebSocket == null
    }

    fun sendKeyCommand(message: String) {
        smWebSocket?.let {
            (it as g_2).g(1, ByteStrings.encodeUtf8(message))
        }
    }
}
