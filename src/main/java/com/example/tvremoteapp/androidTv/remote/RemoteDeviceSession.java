/*
 * Runs one TLS connection to an Android TV remote port, authenticated with client keys from
 * KeyStoreManager. connect builds the socket, completes the handshake and starts a
 * RemoteMessageReceiver reader thread on the socket streams. Key and voice commands are written as
 * length-delimited protobuf RemoteMessages to outputStream. Failures and lost sockets go through
 * disconnect, which closes everything and then has disconnectionSafely call connect again after
 * 100 ms, so one session object serves across reconnects. The reconnecting flag limits how many
 * reconnects sendAudioNew can trigger at once.
 */
package com.example.tvremoteapp.androidTv.remote;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.bridge.ListenerHub;

import unnamed.ProviderFactory;

import app.remote.RemoteMessageReceiver;

import app.logging.Logger2;

import ssl.SslUtils;

import kotlin.Lazy;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLSocket;

import javax.net.ssl.SSLSocketFactory;

import kotlin.jvm.internal.Intrinsics;

import keystore.KeyStoreManager;

import errors.ErrorHandler;

import unnamed.RemoteKeyInjectBuilder;
import unnamed.RemoteMessageBuilder;
import unnamed.Remotemessage$RemoteAppInfo;
import unnamed.Remotemessage$RemoteKeyInject;
import unnamed.Remotemessage$RemoteMessage;
import unnamed.Remotemessage$RemoteTextFieldStatus;
import unnamed.RemoteVoiceBeginBuilder;
import unnamed.RemoteVoiceConfigOptionsBuilder;
import unnamed.RemoteVoiceEndBuilder;
import unnamed.RemoteVoicePayloadBuilder;
import unnamed.Remotemessage$RemoteVoiceBegin;
import unnamed.Remotemessage$RemoteVoiceConfig;
import unnamed.Remotemessage$RemoteVoiceEnd;
import unnamed.Remotemessage$RemoteVoicePayload;

import com.google.protobuf.ByteString;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteDeviceSession {
    public final ErrorHandler errorHandler;
    public final String hostName;
    public InputStream inputStream;
    public final KeyStoreManager keyStoreManager;
    public final Lazy lazyDelegate;
    /**
     * Created once and passed to each new reader thread, so queued messages carry over from one
     * reconnect to the next.
     */
    public final LinkedBlockingQueue messageQueue;
    public OutputStream outputStream;
    public final int port;
    public RemoteMessageReceiver remotePacketParser;
    public SSLSocket socket;
    /**
     * Set when a key write fails and cleared at the start of connect, so sendKey drops keys from
     * the failure until the next connect begins.
     */
    public boolean closed = false;
    public Remotemessage$RemoteTextFieldStatus textFieldStatus = null;
    public Remotemessage$RemoteAppInfo appInfo = null;
    /**
     * Set only by sendAudioNew and cleared in disconnectionSafely, so while one audio-triggered
     * reconnect is pending, later audio calls do not start another.
     */
    private final AtomicBoolean reconnecting = new AtomicBoolean(false);

    public RemoteDeviceSession(String hostName, int port, KeyStoreManager keyStoreManager, ErrorHandler errorHandler) {
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Intrinsics.checkNotNullParameter(keyStoreManager, "keyStoreManager");
        this.hostName = hostName;
        this.port = port;
        this.keyStoreManager = keyStoreManager;
        this.errorHandler = errorHandler;
        this.messageQueue = new LinkedBlockingQueue();
        this.lazyDelegate = kotlin.LazyKt.lazy(new ProviderFactory(12));
    }

    public final void connect() {
        this.closed = false;
        SSLSocketFactory socketFactory = null;
        try {
            // A keystore that cannot build key managers or a factory is not caught below. It ends
            // connect with an IllegalStateException thrown to the caller.
            socketFactory = SslUtils.buildSocketFactory(this.keyStoreManager.getKeyManagers());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot build socket factory", e);
        }
        SSLSocket sslSocket = null;
        try {
            // createSocket opens the TCP connection. If a later step fails, this.socket may still
            // point at the closed socket, and the voice methods catch that through isClosed.
            sslSocket = (SSLSocket) socketFactory.createSocket(this.hostName, this.port);
            this.socket = sslSocket;
            sslSocket.setUseClientMode(true);
            SSLSocket sslSocket2 = this.socket;
            Intrinsics.checkNotNull(sslSocket2);
            sslSocket2.setNeedClientAuth(true);
            SSLSocket sslSocket3 = this.socket;
            Intrinsics.checkNotNull(sslSocket3);
            sslSocket3.setKeepAlive(true);
            SSLSocket sslSocket4 = this.socket;
            Intrinsics.checkNotNull(sslSocket4);
            sslSocket4.setTcpNoDelay(true);
            SSLSocket sslSocket5 = this.socket;
            Intrinsics.checkNotNull(sslSocket5);
            // The handshake is started here, so certificate and client-auth failures appear in
            // these catch blocks and not on the first write.
            sslSocket5.startHandshake();
        } catch (IllegalArgumentException e) {
            Log.e("TAG", "connectRemoteSession IllegalArgumentException: " + e.getMessage());
            // Each failure path closes the socket and reports the message, if there is one. It
            // returns before the reader starts, so the stream fields keep any values from an
            // earlier connection.
            closeQuietly(sslSocket);
            String message = e.getMessage();
            if (message != null) {
                ErrorHandler.report(message);
                return;
            }
            return;
        } catch (UnknownHostException e) {
            Log.e("TAG", "connectRemoteSession UnknownHostException: " + e.getMessage());
            closeQuietly(sslSocket);
            String message = e.getMessage();
            if (message != null) {
                ErrorHandler.report(message);
                return;
            }
            return;
        } catch (IOException e) {
            Log.e("TAG", "connectRemoteSession IOException: " + e.getMessage());
            closeQuietly(sslSocket);
            String message = e.getMessage();
            if (message != null) {
                ErrorHandler.report(message);
                return;
            }
            return;
        } catch (Exception e) {
            Log.e("TAG", "connectRemoteSession Exception: " + e.getMessage());
            closeQuietly(sslSocket);
            String message = e.getMessage();
            if (message != null) {
                ErrorHandler.report(message);
                return;
            }
            return;
        }
        try {
            Socket socket = this.socket;
            Intrinsics.checkNotNull(socket);
            this.inputStream = socket.getInputStream();
            Socket socket2 = this.socket;
            Intrinsics.checkNotNull(socket2);
            this.outputStream = socket2.getOutputStream();
            Socket socket3 = this.socket;
            Intrinsics.checkNotNull(socket3);
            InputStream inputStream = socket3.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            OutputStream outputStream = this.outputStream;
            Intrinsics.checkNotNull(outputStream);
            // Reader thread that handles incoming remote messages on this session's streams.
            RemoteMessageReceiver remoteMessageReceiver = new RemoteMessageReceiver(inputStream, outputStream, this.messageQueue, new ListenerHub(this, 25));
            // The receiver is stored before start, so RemoteAndroidViewModel.disconnect can
            // interrupt it.
            this.remotePacketParser = remoteMessageReceiver;
            remoteMessageReceiver.start();
        } catch (SocketException e) {
            Log.e("TAG", "SocketException occurred: " + e.getMessage());
            String message = e.getMessage();
            if (message != null) {
                ErrorHandler.report(message);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            if (message != null) {
                ErrorHandler.report(message);
            }
        }
    }

    /**
     * Close errors are ignored, so the exception being handled is the one that gets reported.
     */
    private static void closeQuietly(Socket s) {
        if (s == null) {
            return;
        }
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Each resource is closed in its own try, so a failure closing one does not stop the others
     * from closing. Every call ends by scheduling a reconnect.
     */
    public final void disconnect() {
        try {
            Socket socket = this.socket;
            if (socket != null && socket.isConnected()) {
                Socket socket2 = this.socket;
                if (socket2 != null) {
                    socket2.close();
                }
            }
        } catch (Exception e) {
            Log.e("TAG", "disconnectSafely: ssl socket exception");
        }
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Exception e) {
            Log.e("TAG", "disconnectSafely: inputStream exception");
        }
        try {
            OutputStream outputStream = this.outputStream;
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (Exception e) {
            Log.e("TAG", "disconnectSafely: mOutputStream exception");
        }
        // Runs on IO so the 100 ms wait and the new connect do not block the caller.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> { disconnectionSafely(); return Unit.INSTANCE; });
    }

    public final void sendKey(int keyCode, int direction) {
        try {
            // Keys sent after a write failure are dropped silently until connect runs again.
            if (this.closed) {
                return;
            }
            RemoteMessageBuilder messageBuilder = Remotemessage$RemoteMessage.newBuilder();
            RemoteKeyInjectBuilder keyInjectBuilder = Remotemessage$RemoteKeyInject.newBuilder();
            keyInjectBuilder.setKeyCode(keyCode);
            // The action sent is direction plus one. For example, direction 0 is sent as key
            // action 1.
            keyInjectBuilder.setKeyAction(direction + 1);
            // writeDelimitedTo writes a varint length prefix and then the message bytes, so the
            // receiver can tell one message from the next on the stream.
            messageBuilder.setKeyInject((Remotemessage$RemoteKeyInject) keyInjectBuilder.build());
            ((Remotemessage$RemoteMessage) messageBuilder.build()).writeDelimitedTo(this.outputStream);
        } catch (Exception e) {
            Logger2.logError("sendKey: error ", e.getMessage(), "TAG");
            // Setting closed before disconnect makes keys sent during the reconnect return early
            // instead of writing to the old stream.
            this.closed = true;
            disconnect();
        }
    }

    // Moved from the Kotlin twin RemoteDeviceSession.kt (voice input and delayed reconnect); the
    // Kotlin suspend functions become blocking methods that callers run on Dispatchers.IO.

    public final void disconnectionSafely() {
        // The 100 ms pause comes before connect, and connect handles its own socket errors apart
        // from a socket factory failure, which is logged here.
        try {
            Thread.sleep(100);
            connect();
        } catch (Exception e) {
            Log.e("TAG", "disconnectSafely and connect: " + e.getMessage());
        } finally {
            // Cleared whatever connect does, so a failed reconnect does not stop sendAudioNew from
            // triggering a later one.
            this.reconnecting.set(false);
        }
    }

    public final void sendAudioNew(byte[] data) {
        Socket socket = this.socket;
        // A closed or missing socket triggers a reconnect only when the flag moves from false to
        // true. If a reconnect is already pending, the method goes on to the write, and a failed
        // write is only logged.
        if ((socket == null || socket.isClosed() || !socket.isConnected()) && this.reconnecting.compareAndSet(false, true)) {
            disconnect();
            return;
        }
        try {
            RemoteMessageBuilder messageBuilder = Remotemessage$RemoteMessage.newBuilder();
            RemoteVoicePayloadBuilder payloadBuilder = Remotemessage$RemoteVoicePayload.newBuilder();
            // copyFrom copies the array, so the caller can reuse its buffer after this returns.
            payloadBuilder.setPayload(ByteString.copyFrom(data));
            messageBuilder.setVoicePayload(payloadBuilder);
            ((Remotemessage$RemoteMessage) messageBuilder.build()).writeDelimitedTo(this.outputStream);
        } catch (Exception e) {
            Log.e("TAG", "sendVoiceNew: error " + e.getMessage());
        }
    }

    public final boolean startNewAudio() {
        try {
            Socket socket = this.socket;
            // With no usable socket, a reconnect is scheduled and false is returned, so the caller
            // must call again once the connection is back.
            if (socket == null || socket.isClosed() || !socket.isConnected()) {
                disconnect();
                return false;
            }
            // The label and config values are fixed by the message classes (the Kotlin twin's
            // START, RATE, CHANNEL and RAW).
            RemoteMessageBuilder messageBuilder = Remotemessage$RemoteMessage.newBuilder();
            RemoteVoiceBeginBuilder beginBuilder = Remotemessage$RemoteVoiceBegin.newBuilder();
            beginBuilder.startVoice();
            RemoteVoiceConfigOptionsBuilder configBuilder = Remotemessage$RemoteVoiceConfig.newBuilder();
            configBuilder.setEnabled();
            configBuilder.setRecording();
            configBuilder.setPlayback();
            beginBuilder.setVoiceConfig((Remotemessage$RemoteVoiceConfig) configBuilder.build());
            messageBuilder.setVoiceBegin((Remotemessage$RemoteVoiceBegin) beginBuilder.build());
            ((Remotemessage$RemoteMessage) messageBuilder.build()).writeDelimitedTo(this.outputStream);
            // true means only that the VoiceBegin message was written to the stream, not that the
            // TV accepted it.
            return true;
        } catch (Exception e1) {
            Log.e("TAG", "startNewAudio: " + e1.getMessage());
            e1.printStackTrace();
            return false;
        }
    }

    public final void stopViceInput() {
        Socket socket = this.socket;
        // disconnect schedules a reconnect here, but the method still goes on to try the VoiceEnd
        // write below.
        if (socket == null || !socket.isConnected()) {
            disconnect();
        }
        // Errors are only logged.
        try {
            RemoteMessageBuilder messageBuilder = Remotemessage$RemoteMessage.newBuilder();
            RemoteVoiceEndBuilder endBuilder = Remotemessage$RemoteVoiceEnd.newBuilder();
            endBuilder.setEnd();
            messageBuilder.setVoiceEnd(endBuilder);
            ((Remotemessage$RemoteMessage) messageBuilder.build()).writeDelimitedTo(this.outputStream);
        } catch (Exception e1) {
            Log.e("TAG", "stopViceInput: error " + e1.getMessage());
        }
    }
}
