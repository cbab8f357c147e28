/*
 * Passes the secret code to the pairing session, if one exists.
 */
package com.example.tvremoteapp.androidTv.remote

fun RemoteAndroidViewModel.sendSecretCode(
    secretCode: String
) {
    pairingSession?.provideSecret(
        secretCode
    )
}
