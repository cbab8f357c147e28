/*
 * Finishes or fails a pairing attempt and reports the outcome through the view model's live data.
 * On success it takes the certificate from the view model's pairing session, stores it in the key
 * store, derives a client id from it, connects the device session if one exists and records the
 * device as a recent entry. Any exception along that path is logged and, like an explicit error,
 * posts true to the streaming live data instead of the pairing one.
 */
package app.remote;

import com.example.tvremoteapp.androidTv.pairing.TvPairingSession;
import com.example.tvremoteapp.androidTv.remote.RemoteAndroidViewModel;
import com.example.tvremoteapp.androidTv.remote.RemoteDeviceSession;
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import app.logging.Logger2;

import app.di.DIComponent;

import sessions.PairingStreams;

import keystore.KeyStoreManager;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Objects;

public final class NsdPairingHandler {

    public final RemoteAndroidViewModel remote;
    public final KeyStoreManager connection;
    public final DIComponent database;
    public final String deviceName;
    public final String deviceId;

    /**
     * deviceName and deviceId are held only to fill the recent-device row written after pairing
     * succeeds.
     */
    public NsdPairingHandler(RemoteAndroidViewModel deviceViewModel, KeyStoreManager connection, DIComponent database, String deviceName, String deviceId) {
        this.remote = deviceViewModel;
        this.connection = connection;
        this.database = database;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
    }

    public final void onError(String error) {
        Logger2.logMessage("onError: ", error, "NsdHelper");
        // Explicit errors use the same streamingLiveData signal that onPaired's catch block posts.
        remote.streamingLiveData.postValue(true);
    }

    public final void onPaired() {
        try {
            TvPairingSession pairingServer = remote.pairingSession;
            PairingStreams serverStreams;
            Certificate serverCertificate;
            if (pairingServer != null && (serverStreams = pairingServer.session) != null) {
                serverCertificate = (Certificate) serverStreams.certificate;
            } else {
                serverCertificate = null;
            }
            // A missing session or certificate throws here; the catch below logs it and reports
            // the error like onError, so nothing is stored or inserted.
            Objects.requireNonNull(serverCertificate);
            connection.storeCertificate(serverCertificate);
            // The session is read again after storing; if it became null in between, the next
            // requireNonNull throws into the catch and nothing is inserted.
            TvPairingSession pairingSession = remote.pairingSession;
            Certificate certificate = null;
            if (pairingSession != null) {
                PairingStreams streams = pairingSession.session;
                if (streams != null) {
                    certificate = (Certificate) streams.certificate;
                }
            }
            Objects.requireNonNull(certificate);
            // The id embeds the certificate's decimal hashCode, so a hash of 12345 yields
            // univarsaltv-remote-12345, and a negative hash keeps its minus sign.
            String clientId = String.format("univarsaltv-remote-%s", Arrays.copyOf(new Object[]{String.valueOf(certificate.hashCode())}, 1));
            RemoteDeviceSession deviceSession = remote.deviceSession;
            if (deviceSession != null) {
                deviceSession.connect();
            }
            // The row is inserted only after connect returns without throwing, and it takes the
            // view model's current port; pairingLiveData is posted only after the insert call
            // returns.
            database.getRoomViewModel().insertRecent(new StoreDeviceTable(0, deviceName, remote.port, deviceId, clientId, 0));
            remote.pairingLiveData.postValue(true);
        } catch (Exception exception) {
            Logger2.logMessage("onPaired Exception: ", exception.getMessage(), "NsdHelper");
            remote.streamingLiveData.postValue(true);
        }
    }
}
