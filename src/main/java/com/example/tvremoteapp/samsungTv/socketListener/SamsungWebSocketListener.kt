package com.example.tvremoteapp.samsungTv.socketListener

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.parcel.CallbackRegistry
import com.example.tvremoteapp.helper.models.responseModels.Message
import com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import listeners.WebSocketConnectionListener
import app.di.DIComponent
import app.logging.Logger2
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * OkHttp listener for the TV remote socket. Every callback except onClosed and onFailure stores
 * the socket it was given, so smWebSocket holds the latest one.
 */
class SamsungWebSocketListener(private val webSocketConnectionListener: WebSocketConnectionListener) : WebSocketListener() {
    var smWebSocket: WebSocket? = null

    private val diComponent: DIComponent by lazy {
        DIComponent()
    }

    /** The connect result goes to the screens on the main thread (OkHttp calls back on its own). */
    private val mainThread = Handler(Looper.getMainLooper())

    /** True once the connect event has arrived on the current socket. */
    @Volatile
    private var channelConnected = false

    override fun onOpen(webSocket: WebSocket, response: Response) {
        smWebSocket = webSocket

        Log.e("webSocketTag", "onMessage open: $webSocket")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            Log.e("webSocketTag", "onMessage: $text")

            smWebSocket = webSocket

            // Check for and handle the possibility of an escaped JSON string
            var actualText = text
            // A payload wrapped in double quotes is treated as a JSON string literal. The outer
            // quotes are stripped and \" turned back into ", so "{\"event\":\"connect\"}" parses
            // as an object. No other escape sequence is undone.
            if (text.startsWith("\"") && text.endsWith("\"")) {
                actualText = text.substring(1, text.length - 1)  // Remove the quotes
                actualText = actualText.replace("\\\"", "\"")  // Replace the escaped quotes with actual quotes
            }

            val gson = Gson()

            val message: Message = gson.fromJson(actualText, Message::class.java)

            // A missing data object or token becomes an empty string, and that empty value can
            // still be stored below.
            val token = message.data?.token ?: ""

            // Writes only while getToken() is empty, so later messages never replace a token once
            // one is present.
            if (diComponent.getDataStore().getToken().isEmpty()) {
                val editor = diComponent.getDataStore().preferences.edit()
                editor.putString("samsungToken", token.toString())
                editor.apply()
            }

            // The event name is matched ignoring case. Any other event before the connect event
            // reports the connection as down.
            if (message.event.equals("ms.channel.connect", true)) {
                channelConnected = true
                mainThread.post { CallbackRegistry.connectionCallback?.invoke(true) }
                webSocket.send("ping")
            } else if (!channelConnected) {
                mainThread.post { CallbackRegistry.connectionCallback?.invoke(false) }
            }

        } catch (e: JsonSyntaxException) {
            Log.e("webSocketTag", "Failed to parse JSON from message", e)
        } catch (e: Exception) {
            Log.e("webSocketTag", "An error occurred", e)
        }
    }


    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        Log.e("webSocketTag", "onMessage 2: ")
        smWebSocket = webSocket
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        channelConnected = false
        (webSocketConnectionListener as RemoteSamsungViewModel).getWebSocketClient().disconnect()
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        smWebSocket = webSocket
        Log.e("webSocketTag", "onClosing: $reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        channelConnected = false
        mainThread.post { CallbackRegistry.connectionCallback?.invoke(false) }
        Logger2.w("onFailure: ", t.message, "webSocketTag")
        Logger2.w("onFailure Response: ", response?.message, "webSocketTag")
        // Only a failure with no HTTP response disconnects the client. A failed handshake that got
        // a response only reports false.
        if (response == null) {
            // No HTTP response: disconnect the client
            (webSocketConnectionListener as RemoteSamsungViewModel).getWebSocketClient().disconnect()
        }
    }

    companion object {
        /** The static factory ProviderFactory kind 7 calls: a fresh DIComponent, like this listener's own. */
        @JvmStatic
        fun createDiComponent(): DIComponent = DIComponent()
    }
}
