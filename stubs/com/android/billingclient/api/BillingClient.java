// Stand-in for Play Billing's BillingClient (com.android.billingclient; kept as a stand-in: see the README): there is no
// Play Store here, so the client is never ready and a purchase flow can't start.
package com.android.billingclient.api;

import android.app.Activity;

public class BillingClient {
    /** Whether the client is connected to the billing service; never here. */
    public boolean isReady() {
        return false;
    }

    /** Starts the purchase screen; answers BILLING_UNAVAILABLE (3), as there is no store to show it. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(3, "Billing service unavailable on this device");
    }
}
