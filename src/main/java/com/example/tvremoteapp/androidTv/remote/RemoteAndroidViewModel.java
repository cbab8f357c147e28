package com.example.tvremoteapp.androidTv.remote;

import app.coroutines.CoroutineScopeKt;
import app.coroutines.Dispatchers;
import coroutines.Job;

import dispatchers.AndroidDispatchers;

import scheduling.CoroutineContext;

import android.util.Log;

import androidx.lifecycle.J_2;
import androidx.lifecycle.e0_2;

import com.example.tvremoteapp.androidTv.pairing.TvPairingSession;
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import java.net.Socket;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import intrinsics.Intrinsics;

import keystore.KeyStoreManager;

import errors.ErrorHandler;

import app.di.DIComponent;

import logging.Logger2;

import app.remote.RemoteMessageReceiver;

/**
 * Android TV remote view model. It holds at most one pairing session and one device session. The
 * connected, pairing and streaming flags all start as false.
 */
public final class RemoteAndroidViewModel extends e0_2 {
    public final J_2 connectedLiveData;
    public RemoteDeviceSession deviceSession;
    public final J_2 pairingLiveData;
    public TvPairingSession pairingSession;
    public int port;
    public final J_2 streamingLiveData;

    public RemoteAndroidViewModel() {
        J_2 j_2 = new J_2();
        j_2.k(Boolean.FALSE);
        this.connectedLiveData = j_2;
        J_2 j_22 = new J_2();
        j_22.k(Boolean.FALSE);
        this.pairingLiveData = j_22;
        J_2 j_23 = new J_2();
        j_23.k(Boolean.FALSE);
        this.streamingLiveData = j_23;
    }

    /**
     * Pairing is ended first. The socket and reader are only touched if the socket reports
     * connected.
     */
    public final void disconnect() {
        TvPairingSession tvPairingSession = this.pairingSession;
        if (tvPairingSession != null) {
            tvPairingSession.pairingSessionEnd();
        }
        RemoteDeviceSession remoteDeviceSession = this.deviceSession;
        if (remoteDeviceSession != null) {
            try {
                Socket socket = remoteDeviceSession.socket;
                if (socket != null && socket.isConnected()) {
                    Socket socket2 = remoteDeviceSession.socket;
                    if (socket2 != null) {
                        socket2.close();
                    }
                    remoteDeviceSession.socket = null;
                    RemoteMessageReceiver remoteMessageReceiver = remoteDeviceSession.remotePacketParser;
                    if (remoteMessageReceiver != null) {
                        remoteMessageReceiver.interrupt();
                    } else {
                        // This throw is caught below and only logged, so disconnect never throws.
                        Intrinsics.throwUninitializedPropertyAccessException("remotePacketParser");
                        throw null;
                    }
                }
            } catch (Exception e) {
                Log.e("TAG", "disconnectSafely: ssl socket exception");
            }
        }
    }

    public final void connect(String host, int port, String name, KeyStoreManager keyStoreManager, DIComponent diComponent) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(keyStoreManager, "keyStoreManager");
        Intrinsics.checkNotNullParameter(diComponent, "diComponent");
        // 6465 is mapped to 6466, so callers may pass either port.
        if (port == 6465) {
            port = 6466;
        }
        // If construction fails, deviceSession keeps its previous value, and the method still goes
        // on to reconnect or pair.
        try {
            this.port = port;
            this.deviceSession = new RemoteDeviceSession(host, port, keyStoreManager, new ErrorHandler(14));
        } catch (Exception e) {
            Logger2.logError("Remote connection : Exception ", e.getMessage(), "TAG");
        }
        Collection collection = (Collection) diComponent.getRoomViewModel().storedDevices.d();
        // A null or empty device list goes straight to pairing.
        if (collection == null || collection.isEmpty()) {
            pair(host, name, keyStoreManager, diComponent);
            return;
        }
        try {
            // Reconnect directly to a stored device with this host whose key alias still exists; otherwise pair.
            Iterator it = ((List) diComponent.getRoomViewModel().storedDevices.d()).iterator();
            do {
                if (!it.hasNext()) {
                    pair(host, name, keyStoreManager, diComponent);
                    return;
                }
                StoreDeviceTable storeDeviceTable = (StoreDeviceTable) it.next();
                Log.e("TAG", "existKeyAlias: " + storeDeviceTable.getKeyAlias());
                String keyAlias = storeDeviceTable.getKeyAlias();
                Intrinsics.checkNotNullParameter(keyAlias, "alias");
                // Both the stored key alias and a matching host are required. If no entry matches,
                // the loop falls through to pairing.
                if (keyStoreManager.keyStore.containsAlias(keyAlias) && host.equals(storeDeviceTable.getIpAddress())) {
                    kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new RemoteAndroidViewModel$deviceConnect$2(this, null), 3);
                    return;
                }
            } while (true);
        } catch (Exception e) {
            // Any error while scanning, such as from the keystore, falls back to pairing.
            pair(host, name, keyStoreManager, diComponent);
        }
    }

    public final void openAppLink(String appLink) {
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new RemoteAndroidViewModel$openAppLink$1(this, appLink, null), 3);
    }

    /**
     * A new pairing session replaces the current one before the job starts. disconnect ends
     * whichever session is current.
     */
    public final void pair(String host, String name, KeyStoreManager keyStoreManager, DIComponent diComponent) {
        this.pairingSession = new TvPairingSession();
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new RemoteAndroidViewModel$pairConnection$1(host, this, keyStoreManager, diComponent, name, null), 3);
    }

    public final void sendKeyCommand(int keyCode) {
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new RemoteAndroidViewModel$sendKeyCommand$1(this, keyCode, null), 3);
    }

    /**
     * The job receives shortFull before full.
     */
    public final void sendKeyboardCommand(String full, String shortFull) {
        Intrinsics.checkNotNullParameter(full, "full");
        Intrinsics.checkNotNullParameter(shortFull, "short");
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new RemoteAndroidViewModel$sendKeyboardCommand$1(this, shortFull, full, null), 3);
    }

    public final void sendSecretCode(String code) {
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new RemoteAndroidViewModel$sendSecretCode$1(this, code, null), 3);
    }

    /**
     * Unlike the other actions, this runs on the main dispatcher and returns its Job so the caller
     * can cancel it.
     */
    public final Job startNewAudio() {
        CoroutineContext defaultContext = Dispatchers.DEFAULT;
        return kotlinx.coroutines.a_2.a(CoroutineScopeKt.createScope(AndroidDispatchers.main), null, new RemoteAndroidViewModel$startNewAudio$1(this, null), 3);
    }

    /**
     * Does nothing when no device session exists.
     */
    public final void sendAudio(byte[] audioArray) {
        RemoteDeviceSession remoteDeviceSession = this.deviceSession;
        if (remoteDeviceSession != null) {
            kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new RemoteDeviceSession$sendAudioNew$1(null, remoteDeviceSession, audioArray), 3);
        }
    }

    /**
     * Does nothing when no device session exists.
     */
    public final void stopVoiceInput() {
        RemoteDeviceSession remoteDeviceSession = this.deviceSession;
        if (remoteDeviceSession != null) {
            kotlinx.coroutines.a_2.d(CoroutineScopeKt.createScope(Dispatchers.IO), null, null, new RemoteDeviceSession$stopViceInput$1(remoteDeviceSession, null), 3);
        }
    }
}
