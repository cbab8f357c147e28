// Stand-in for Play Billing's logging/result helper zze (com.android.billingclient; kept as a stand-in: see the README):
// reads a BillingResult out of a billing intent and logs a warning.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class zze {
    private zze() {}

    /** The intent's "RESPONSE_CODE" and "DEBUG_MESSAGE" extras; a missing intent or code is an error (6). */
    public static BillingResult zzf(Intent intent, String tag) {
        if (intent == null) {
            zzl(tag, "Got null intent!");
            return new BillingResult(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null || extras.get("RESPONSE_CODE") == null) {
            return new BillingResult(6, "An internal error occurred.");
        }
        return new BillingResult(extras.getInt("RESPONSE_CODE"), extras.getString("DEBUG_MESSAGE", ""));
    }

    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }
}
