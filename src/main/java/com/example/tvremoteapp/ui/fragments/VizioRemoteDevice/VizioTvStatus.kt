/*
 * Lists the outcomes a Vizio connection can report, from connecting and PIN pairing through key
 * sending and pairing cancellation.
 */
package com.example.tvremoteapp.ui.fragments.VizioRemoteDevice

// ---------------- Enums ----------------
enum class VizioTvStatus {
    CONNECTED,
    ENTER_PIN,
    PAIRING_REQUEST_TOKEN_MISSING,
    PAIRING_FAILED,
    HTTP_ERROR,
    ERROR,
    INVALID_PIN,
    AUTH_TOKEN_MISSING,
    PAIRED_SUCCESSFULLY,
    PAIRING_ERROR,
    INVALID_KEY_CODE,
    KEY_SENT,
    KEY_SEND_FAILED,
    ERROR_SENDING_KEY,
    PAIRING_CANCELLED,
    PAIRING_CANCEL_FAILED
}
