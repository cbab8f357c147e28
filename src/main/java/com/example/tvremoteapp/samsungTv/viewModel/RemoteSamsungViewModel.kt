/*
 * Drives a TV remote: it opens a connection through `Client.createConnection` with a host and MAC,
 * and mirrors the connection result into the `connectionState` LiveData. Key presses and text
 * input are built as JSON strings and passed to the same client's `sendKeyCommand`. Apps are
 * launched with a plain HTTP POST to port 8001. Network callbacks reconnect when a default network
 * appears and disconnect when it is lost. `ipAddress` and `mac` must be set before the private
 * `connect` or `requestToApp` run, since both read these fields.
 */
package com.example.tvremoteapp.samsungTv.viewModel

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import connection.WebSocketConnectionListener
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger2
import okhttp3.WebSocket

class RemoteSamsungViewModel : ScopeViewModel(), WebSocketConnectionListener {

    private var client = Client()
    private var debugLog: DebugLog = DebugLog()
    /**
     * Receives this view model as its listener; here only its `smWebSocket` is read, for logging
     * in `handleConnectionFailed`.
     */
    private var webSocketClient = WebSocketClient(this)

    /**
     * Written with `value` on main-thread paths and with `postValue` from the connection listener
     * callbacks, because `postValue` may be called from any thread while setting `value` needs the
     * main thread.
     */
    private val connectionState = MutableLiveData(false)

    /**
     * A Ktor CIO client with the WebSockets plugin, used only by `handleConnectionFailed` for its
     * separate socket on port 8002.
     */
    private var client1 = HttpClient(CIO) {
        install(WebSockets)
    }

    /**
     * Both start empty, and nothing in this class fills them.
     */
    var ipAddress = ""
    var mac = ""

    override fun onConnect() {
        connectionState.value = true
    }

    /**
     * Uses the passed arguments, not the `ipAddress` and `mac` fields, unlike the private
     * `connect` below.
     */
    override fun connect(ipAddress: String?, mac: String?) {
        client.createConnection(
            ipAddress,
            mac,
            object : Connection.WebSocketConnectListener {
                override fun onConnect() {
                    debugLog.i("WebSocketClient , onConnect called")
                    connectionState.postValue(true)
                }

                override fun onDisconnect() {
                    debugLog.i("WebSocketClient , onDisconnect called")
                    connectionState.postValue(false)
                }

                override fun onFailure() {
                    debugLog.i("WebSocketClient , onFailure called")
                    connectionState.postValue(false)
                }
            })
    }

    override fun onDisconnect() {
        connectionState.value = false
    }

    fun handleConnectionStateChanged(samsungWebSocket: WebSocket, connected: Boolean) {}


    fun handleConnectionFailed(connected: Boolean) {

        Logger2.d("RemoteSamsungViewModel connected", connected.toString())
        Logger2.d(
            "RemoteSamsungViewModel connectionl,smWebSocket",
            webSocketClient.smWebSocket.toString()
        )

        viewModelScope.launch {
            try {
                Logger2.d("RemoteSamsungViewModel", "---ip 2: $ipAddress")

                val finalIp = "$ipAddress:8002"
                val url = "ws://$finalIp/api/v2/channels/samsung.remote.control"

                val webSocketSession = client1.webSocketSession(url)

                try {
                if (webSocketSession.isActive) {
                    Logger2.d("RemoteSamsungViewModel", "---isActive: ${webSocketSession.isActive}")

                    // Reads frames until the first text frame and skips any other frame kind. The
                    // loop also ends if the incoming channel closes first.
                    for (frame in webSocketSession.incoming) {
                        if (frame is Frame.Text) {
                            val message = frame.readText()
                            handleWebSocketMessage(message)
                            break
                        }
                    }
                }
                } finally {
                    // Closes the session whether a frame arrived or reading threw.
                    webSocketSession.close()
                }
            } catch (e: Exception) {
                // Covers failure to open the session as well as read errors; it only logs and
                // leaves `connectionState` unchanged.
                Logger2.d("RemoteSamsungViewModel", "---Could not connect to the WebSocket: $e")
            }
        }
    }

    private fun handleWebSocketMessage(message: String) {
        // Handle the message you've received
        Logger2.d("WebSocket Message", message)
    }

    override fun disconnect() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            client.disconnect()
        }

    }

    /**
     * Set by `registerNetworkStateReceiver`. `unregisterNetworkStateReceiver` checks both for
     * null, so calling it before registering does nothing.
     */
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    fun registerNetworkStateReceiver(context: Context) {
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Reconnects with the stored `ipAddress` and `mac` through the private `connect`.
            // These callbacks do not run on the main thread, which is why the listener uses
            // `postValue`.
            override fun onAvailable(network: Network) {
                // Network connected, attempt to connect to WebSocket
                connect()
            }

            override fun onLost(network: Network) {
                // Network disconnected
                disconnect()
            }
        }
        connectivityManager!!.registerDefaultNetworkCallback(networkCallback!!)
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    fun unregisterNetworkStateReceiver() {
        if (networkCallback != null && connectivityManager != null) {
            connectivityManager!!.unregisterNetworkCallback(networkCallback!!)
        }
    }

    /**
     * Same listener as the public `connect`, but reads the host and MAC from the fields.
     */
    private fun connect() {
        client.createConnection(
            ipAddress,
            mac,
            object : Connection.WebSocketConnectListener {
                override fun onConnect() {
                    debugLog.i("WebSocketClient , onConnect called")
                    connectionState.postValue(true)
                }

                override fun onDisconnect() {
                    debugLog.i("WebSocketClient , onDisconnect called")
                    connectionState.postValue(false)
                }

                override fun onFailure() {
                    debugLog.i("WebSocketClient , onFailure called")
                    connectionState.postValue(false)
                }
            })
    }

    fun getClient(): Client {
        return client
    }

    fun setClient() {
    }

    fun sendKeyCommand(keyCode: String) {

        viewModelScope.launch {
            // `keyCode` is inserted without quotes, so the caller must pass a JSON value. For
            // example, the string `"KEY_HOME"` with its quotes yields `"DataOfCmd":"KEY_HOME"`.
            // `trimIndent` then strips the shared leading spaces.
            val command = """
            {
                "method": "ms.remote.control",
                "params": {
                    "Cmd": "Click",
                    "DataOfCmd":$keyCode,
                    "Option": "false",
                    "TypeOfRemote": "SendRemoteKey"
                }
            }
        """.trimIndent()

            getClient().sendKeyCommand(command)
        }
    }

    fun sendTextCommand(text: String) {
        viewModelScope.launch {
            // `NO_WRAP` keeps the encoding free of line breaks so it fits in one JSON string. For
            // example, "hi" encodes to "aGk=".
            val base64Text = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

            val command = """
                {
                    "method": "ms.remote.control",
                    "params": {
                        "Cmd": "$base64Text",
                        "TypeOfRemote": "SendInputString",
                        "DataOfCmd": "base64"
                    }
                }
            """.trimIndent()

            // Text input travels through the same client call as key presses; only the JSON
            // differs.
            getClient().sendKeyCommand(command)
        }
    }



    fun requestToApp(appId: String) {

        viewModelScope.launch {
            // A new client is created on each call, with 15-second connect, request and socket
            // timeouts; `finally` closes it.
            val client = HttpClient {
                install(HttpTimeout) {
                    connectTimeoutMillis = 15000
                    requestTimeoutMillis = 15000
                    socketTimeoutMillis = 15000
                }
            }

            try {
                // Plain HTTP on port 8001, with the app id as the last path segment.
                val url = "http://$ipAddress:8001/api/v2/applications/$appId"

                val response: HttpResponse = client.post(url) {
                    contentType(ContentType.Application.Json)
                }

                val responseText: String = response.body()
                Log.i("TAG", "Response: $responseText")

                // Any status from 200 through 299 counts as success.
                if (response.status.value in 200..299) {
                    Log.i("TAG", "App launch request was successful.")
                    connectionState.value = true
                } else {
                    Log.i("TAG", "App launch request failed with status code: ${response.status}")
                    connectionState.value = true
                }
            } catch (e: Exception) {
                Log.i("TAG", "Error: ${e.message}")
                connectionState.value = true
            } finally {
                connectionState.value = true
                client.close()
            }
        }
    }


    companion object {
        /**
         * Shared by all instances through the companion object, and not read or written in this
         * class.
         */
        val status: MutableLiveData<Boolean> = MutableLiveData(false)
    }
}
