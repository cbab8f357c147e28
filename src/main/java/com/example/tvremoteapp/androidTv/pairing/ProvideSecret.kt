/*
 * Turns an entered code string into a digest message and queues it for sending. It drops the first
 * two characters and parses the rest as hex bytes. It builds a PairingSecretDigest from the
 * current socket's local and peer certificates, then verifies and digests those bytes. The digest
 * is wrapped in a PairingMessage and put on messageQueue. Exceptions are caught and logged here,
 * so the caller never sees a failure.
 */
package com.example.tvremoteapp.androidTv.pairing

import android.util.Log
import com.google.protobuf.ByteString
import java.security.cert.Certificate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.Logger2
import app.registry.PairingSecretDigest
import ssl.SslCertificates
import unnamed.`Pairingmessage$PairingMessage`
import unnamed.`Pairingmessage$PairingSecret`

suspend fun TvPairingSession.provideSecret(secret: String) {
    try {
        // The work runs on the IO dispatcher because it reads the socket session and a queue put
        // can block.
        withContext(Dispatchers.IO) {
            // Drops the first two characters, so "A1B2C3" becomes "B2C3". A secret shorter than
            // two characters throws here and ends in the outer catch.
            val otherSecret = secret.substring(2)
            val localCertificate: Certificate? = SslCertificates.localCertificate(
                sslSocket!!.session
            )
            // The peer certificate is read only when a local one exists, so registry is null if
            // either certificate is missing.
            val peerCertificate2 = if (localCertificate != null) SslCertificates.peerCertificate(
                sslSocket!!.session
            ) else null
            val registry = if (localCertificate != null) peerCertificate2?.let { clientCertificate ->
                PairingSecretDigest(
                    5,
                    clientCertificate,
                    localCertificate
                )
            } else null

            val otherSecretBytes: ByteArray? =
                if (otherSecret.isEmpty() || otherSecret.length % 2 != 0) {
                    null
                } else {
                    // Each hex pair becomes one byte, so "B2C3" gives two bytes. "C3" parses to
                    // 195, which toByte wraps to -61.
                    val bytes = ByteArray(otherSecret.length / 2)
                    var i = 0
                    while (i < bytes.size) {
                        try {
                            val start = (i * 2).toInt()
                            val end = ((i + 1) * 2).toInt()
                            val hexPair = otherSecret.substring(start, end)
                            val byteValue = hexPair.toInt(16)
                            bytes[i] = byteValue.toByte()
                        } catch (e: NumberFormatException) {
                            // an unparsable pair stops here, and the outer catch logs it
                            throw RuntimeException(e)
                        }
                        i++
                    }

                    bytes
                }

            otherSecretBytes?.let { secrid: ByteArray ->
                try {
                    // With a null registry, verification is skipped, but the !! in the digest step
                    // then throws, so nothing is queued.
                    registry?.verifySignature(secrid)
                } catch (e: Exception) {
                    val errorMessage = "createCodeSecret: PairingException 1 ${e.message}"
                    Log.e("Pairing Session", errorMessage)
                    throw RuntimeException(e)
                }

                // Compute key digest
                val keyDigest = try {
                    registry!!.computeKeyDigest(secrid)
                } catch (e: Exception) {
                    Log.e("Pairing Session", "createCodeSecret: PairingException 1 ${e.message}")
                    throw RuntimeException(e)
                }

                // Build PairingSecret proto message
                val secretProto: `Pairingmessage$PairingSecret` =
                    `Pairingmessage$PairingSecret`.newBuilder()
                        .setSecret(ByteString.copyFrom(keyDigest))
                        .build()

                // The message carries the digest, an ok status, no request and the default
                // protocol version.
                val pairingMessage: `Pairingmessage$PairingMessage` =
                    `Pairingmessage$PairingMessage`.newBuilder()
                        .setSecret(secretProto)
                        .setStatusOk()
                        .clearRequest()
                        .setDefaultProtocolVersion()
                        .build()

                try {
                    val newSecret = pairingMessage.getPairingSecret()

                    // Compare with keyDigest and log true/false
                    val isMatch: Boolean =
                        newSecret.getSecret() == ByteString.copyFrom(keyDigest)
                    val matchTag = "TAG"
                    val matchMsg = "matchingCheck createCodeSecret: $isMatch"
                    Log.e(matchTag, matchMsg)

                    // Queue the message for sending
                    messageQueue.put(pairingMessage)
                } catch (e: InterruptedException) {
                    // If interrupted, the message is not queued and the function still returns
                    // normally.
                    Logger2.warn("Interrupted while putting secure message: ", e.message, "TAG")
                }
            }
        }
    } catch (e: Exception) {
        Logger2.warn("secret:exception ", e.message, "TAG")
    }
}
