/*
 * Starts pairing with the device at ipAddress through the view model's pairing session. It builds
 * an NsdPairingHandler from this view model, the key store, textFieldState, the address and
 * clientName.
 */
package com.example.tvremoteapp.androidTv.remote

import app.logging.Logger2
import keystore.KeyStoreManager
import app.remote.NsdPairingHandler
import app.di.DIComponent

fun RemoteAndroidViewModel.pairConnection(
    ipAddress: String?,
    keyStoreManager: KeyStoreManager,
    textFieldState: DIComponent,
    clientName: String
) {
    try {
        // A null address returns without starting anything.
        ipAddress ?: return
        this.pairingSession?.startPairing(
            ipAddress, port, keyStoreManager,
            handler = NsdPairingHandler(
                this,
                keyStoreManager,
                textFieldState,
                ipAddress,
                clientName
            )
        )
    } catch (e: Exception) {
        Logger2.w("Pairing connect Exception : ", e.message, "TAG")
    }
}
