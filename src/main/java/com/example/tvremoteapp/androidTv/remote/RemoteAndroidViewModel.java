/*
 * Connects to an Android TV as a remote control, either by reconnecting through a stored device's
 * key or by running a pairing session. connect creates the RemoteDeviceSession and then chooses
 * between deviceConnect and pair. Key, keyboard, secret-code, app-link and voice actions each run
 * on an IO coroutine through helper functions or directly on the session, while startNewAudio
 * returns a Deferred result. The three LiveData flags are exposed for observers, and disconnect
 * tears down both the pairing session and the device socket.
 */
package com.example.tvremoteapp.androidTv.remote;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.tvremoteapp.androidTv.pairing.TvPairingSession;
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import java.net.Socket;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import keystore.KeyStoreManager;

import errors.ErrorHandler;

import app.di.DIComponent;

import app.logging.Logger2;

import app.remote.RemoteMessageReceiver;

public final class RemoteAndroidViewModel extends ViewModel {
    public final MutableLiveData connectedLiveData;
    /**
     * Replaced on every connect call. It stays null if the RemoteDeviceSession constructor throws.
     */
    public RemoteDeviceSession deviceSession;
    public final MutableLiveData pairingLiveData;
    public TvPairingSession pairingSession;
    public int port;
    public final MutableLiveData streamingLiveData;

    /**
     * Each flag starts at FALSE, so observers get a defined value before any connection or pairing
     * step runs.
     */
    public RemoteAndroidViewModel() {
        MutableLiveData j_2 = new MutableLiveData();
        j_2.setValue(Boolean.FALSE);
        this.connectedLiveData = j_2;
        MutableLiveData j_22 = new MutableLiveData();
        j_22.setValue(Boolean.FALSE);
        this.pairingLiveData = j_22;
        MutableLiveData j_23 = new MutableLiveData();
        j_23.setValue(Boolean.FALSE);
        this.streamingLiveData = j_23;
    }

    /**
     * Unlike RemoteDeviceSession.disconnect, which schedules a reconnect, this closes the socket
     * directly and schedules nothing.
     */
    public final void disconnect() {
        TvPairingSession tvPairingSession = this.pairingSession;
        if (tvPairingSession != null) {
            // Only set once pair has run, so a direct reconnect leaves nothing to end here.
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
                    // The socket is set to null, so later voice calls on the session see no socket
                    // and take their closed-socket branch.
                    remoteDeviceSession.socket = null;
                    RemoteMessageReceiver remoteMessageReceiver = remoteDeviceSession.remotePacketParser;
                    if (remoteMessageReceiver != null) {
                        remoteMessageReceiver.interrupt();
                    } else {
                        // If the receiver was never set up, this throws, and the catch below only
                        // logs it.
                        Intrinsics.throwUninitializedPropertyAccessException("remotePacketParser");
                        throw null;
                    }
                }
            } catch (Exception e) {
                Log.e("TAG", "disconnectSafely: ssl socket exception");
            }
        }
    }

    /**
     * Reconnects only when a stored device has the same IP address and its key alias is still in
     * the keystore. An empty or missing device list, no match, or any exception while searching
     * falls back to pairing.
     */
    public final void connect(String host, int port, String name, KeyStoreManager keyStoreManager, DIComponent diComponent) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(keyStoreManager, "keyStoreManager");
        Intrinsics.checkNotNullParameter(diComponent, "diComponent");
        // A requested port of 6465 becomes 6466, and every other port is used as given. The stored
        // port is the one after this change.
        if (port == 6465) {
            port = 6466;
        }
        try {
            this.port = port;
            // A failure here is only logged, and the method still goes on to choose between
            // reconnecting and pairing.
            this.deviceSession = new RemoteDeviceSession(host, port, keyStoreManager, new ErrorHandler(14));
        } catch (Exception e) {
            Logger2.logError("Remote connection : Exception ", e.getMessage(), "TAG");
        }
        // A null list and an empty list both mean there are no stored devices.
        Collection collection = (Collection) diComponent.getRoomViewModel().storedDevices.getValue();
        if (collection == null || collection.isEmpty()) {
            pair(host, name, keyStoreManager, diComponent);
            return;
        }
        try {
            // Reconnect directly to a stored device with this host whose key alias still exists; otherwise pair.
            Iterator it = ((List) diComponent.getRoomViewModel().storedDevices.getValue()).iterator();
            do {
                if (!it.hasNext()) {
                    pair(host, name, keyStoreManager, diComponent);
                    return;
                }
                StoreDeviceTable storeDeviceTable = (StoreDeviceTable) it.next();
                Log.e("TAG", "existKeyAlias: " + storeDeviceTable.getKeyAlias());
                String keyAlias = storeDeviceTable.getKeyAlias();
                Intrinsics.checkNotNullParameter(keyAlias, "alias");
                // The alias check comes first. For example, a stored device at the same host whose
                // alias was removed from the keystore does not match, and the loop moves on.
                if (keyStoreManager.keyStore.containsAlias(keyAlias) && host.equals(storeDeviceTable.getIpAddress())) {
                    // Only the first matching device is used, and the return stops both the search
                    // and the fallback to pairing.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> RemoteAndroidViewModelDeviceConnectKt.deviceConnect(this, cont));
                    return;
                }
            } while (true);
        } catch (Exception e) {
            // A KeyStoreException from containsAlias, or any other error during the search, ends
            // in pairing.
            pair(host, name, keyStoreManager, diComponent);
        }
    }

    public final void openAppLink(String appLink) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> { RemoteAndroidViewModelOpenAppLinkKt.openAppLink(this, appLink); return Unit.INSTANCE; });
    }

    public final void pair(String host, String name, KeyStoreManager keyStoreManager, DIComponent diComponent) {
        // The pairing session is created before the coroutine starts, so a disconnect that comes
        // right after can already end it.
        this.pairingSession = new TvPairingSession();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> { RemoteAndroidViewModelPairConnectionKt.pairConnection(this, host, keyStoreManager, diComponent, name); return Unit.INSTANCE; });
    }

    public final void sendKeyCommand(int keyCode) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> { RemoteAndroidViewModelSendKeyCommandKt.sendKeyCommand(this, keyCode); return Unit.INSTANCE; });
    }

    public final void sendKeyboardCommand(String full, String shortFull) {
        Intrinsics.checkNotNullParameter(full, "full");
        Intrinsics.checkNotNullParameter(shortFull, "short");
        // The helper receives the short value first and the full value second.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> { RemoteAndroidViewModelSendKeyboardCommandKt.sendKeyboardCommand(this, shortFull, full); return Unit.INSTANCE; });
    }

    public final void sendSecretCode(String code) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> { RemoteAndroidViewModelSendSecretCodeKt.sendSecretCode(this, code); return Unit.INSTANCE; });
    }

    public final Deferred<Boolean> startNewAudio() {
        CoroutineContext defaultContext = Dispatchers.getDefault();
        // The call runs on a Main-dispatcher scope, and the caller awaits the Deferred to learn
        // whether the session sent the voice-begin message.
        return BuildersKt.<Boolean>async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> RemoteAndroidViewModelStartNewAudioKt.startNewAudio(this, cont));
    }

    public final void sendAudio(byte[] audioArray) {
        // The session is captured at call time. If there is none, the audio is dropped, and the
        // coroutine uses the captured session even if connect replaces it later.
        RemoteDeviceSession remoteDeviceSession = this.deviceSession;
        if (remoteDeviceSession != null) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> { remoteDeviceSession.sendAudioNew(audioArray); return Unit.INSTANCE; });
        }
    }

    public final void stopVoiceInput() {
        RemoteDeviceSession remoteDeviceSession = this.deviceSession;
        if (remoteDeviceSession != null) {
            // With no session nothing is sent, so voice input cannot be stopped before connect has
            // created one.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> { remoteDeviceSession.stopViceInput(); return Unit.INSTANCE; });
        }
    }
}
