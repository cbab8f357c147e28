/*
 * Opens a TLS connection to the TV and runs the client side of the pairing handshake over it. The
 * socket is stored on the session, along with a PairingStreams holding its streams and local
 * certificate and a started PairingListener given messageQueue, so that provideSecret and
 * pairingSessionEnd can use them. Messages are then sent and answered strictly in turn: request,
 * option and configuration, each followed by one receiveMessage. The UI is then told to ask for
 * the code, and the secret exchange finishes. Any exception is reported through handler.onError on
 * the main thread.
 */
package com.example.tvremoteapp.androidTv.pairing

import android.util.Log
import devices.DeviceStore
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.Logger2
import net.PairingListener
import sessions.PairingStreams
import app.remote.NsdPairingHandler
import keystore.KeyStoreManager
import ssl.SslCertificates
import unnamed.`Pairingmessage$PairingConfiguration` as PairingConfiguration
import unnamed.`Pairingmessage$PairingEncoding` as PairingEncoding
import unnamed.`Pairingmessage$PairingMessage` as PairingMessage
import unnamed.`Pairingmessage$PairingOption` as PairingOption
import unnamed.`Pairingmessage$PairingRequest` as PairingRequest

suspend fun TvPairingSession.startPairing(
    manager: KeyStoreManager,
    hostName: String,
    port: Int,
    handler: NsdPairingHandler
) {
    try {

        val Socket = manager.sslContext().socketFactory
            .createSocket(hostName, port) as SSLSocket

        // the timeout is set on the previous socket, before it is replaced
        if (sslSocket != null) {
            // The new socket gets no timeout set here.
            sslSocket?.soTimeout = 10000 // 10 seconds
        }
        sslSocket = Socket

        val peerCertificate = SslCertificates.peerCertificate(Socket.session)
        val localCertificate = SslCertificates.localCertificate(Socket.session)

        val inputStream = Socket.inputStream
        val outputStream = Socket.outputStream
        val session = PairingStreams().apply {
            certificate = localCertificate
            this.inputStream = inputStream
            this.outputStream = outputStream
        }

        this.session = session
        withContext(Dispatchers.Main) {
            Log.e("NsdHelper", "onSessionCreated: ")
        }
        // The listener reads the same input stream and is given messageQueue. Keeping it in
        // listener lets pairingSessionEnd set its stopped flag.
        val newListener = PairingListener(this.session?.inputStream, messageQueue)
        listener = newListener
        newListener.start()
        val out = this.session?.outputStream

        val messageBuilder = PairingMessage.newBuilder()
        val requestBuilder = PairingRequest.newBuilder()

        val device = DeviceStore.currentDevice()
        // The client name and service name come from the current device's detail and label.
        requestBuilder.setClientName(device?.detail)

        val device1 = DeviceStore.currentDevice()
        requestBuilder.setServiceName(device1?.label)

        messageBuilder.setRequest(requestBuilder)

        messageBuilder.setStatusOk()

        messageBuilder.setDefaultProtocolVersion()

        // writeDelimitedTo prefixes each message with its size, so the peer can tell where it ends
        // on the stream.
        messageBuilder.build().writeDelimitedTo(out)

        // The reply is only logged, and nothing in it is checked before the next step.
        val data = receiveMessage().toString()
        logReceivedMessage(data)
        val encodingBuilder = PairingEncoding.newBuilder()

        encodingBuilder.setHexadecimalType()
        encodingBuilder.setDefaultSymbolLength()

        val encoding = encodingBuilder.build()
        val i = PairingMessage.newBuilder()

        val option = PairingOption.newBuilder()
        // The option asks for the input role with hexadecimal encoding and the default symbol
        // length. The configuration below repeats that encoding and puts the client in the input
        // role.
        option.setPreferredRoleInput()
        option.setEncoding(encoding)
        i.setOption(option)
        i.setStatusOk()
        i.setDefaultProtocolVersion()
        val message = i.build()
        message.writeDelimitedTo(out)

        val str2 = receiveMessage().toString()
        logReceivedMessage(str2)
        val encodingBuilder2 = PairingEncoding.newBuilder()
        encodingBuilder2.setHexadecimalType()
        encodingBuilder2.setDefaultSymbolLength()
        val encoding2 = encodingBuilder2.build()
        val j = PairingMessage.newBuilder()
        val configuration = PairingConfiguration.newBuilder()
        configuration.setClientRoleInput()
        configuration.setEncoding(encoding2)
        j.setConfiguration(configuration.build())
        j.setStatusOk()
        j.setDefaultProtocolVersion()
        j.build().writeDelimitedTo(out)

        val str3 = receiveMessage().toString()
        logReceivedMessage(str3)

        // connectedLiveData is set on the main thread so observers can show the code input.
        withContext(Dispatchers.Main) {
            Log.e("NsdHelper", "onSecretRequested: ")
            handler.remote.connectedLiveData.value = true
        }
        Log.e("Pairing Session", "Waiting for secret: ")
        // The message received after the code prompt is written back to the TV unchanged, before
        // the message from waitForPendingSecretMessage is sent.
        val otherSecret = receiveMessage()
        otherSecret.writeDelimitedTo(out)
        val clientSecret = waitForPendingSecretMessage(handler)
        clientSecret.writeDelimitedTo(out)
        // onPaired runs on the calling dispatcher, unlike the error path, and the socket is not
        // closed here.
        handler.onPaired()
        Log.e("NsdHelper", "onSessionEnded: ")
    } catch (e: Exception) {
        // A failure at any step lands here. The socket and listener are left as they are until
        // pairingSessionEnd closes them.
        Logger2.warn("startPairing exception: ", e.message, "TAG")
        withContext(Dispatchers.Main) {
            handler.onError(e.message)
        }
    }
}
