// Stand-in for Play Billing's ProxyBillingActivityV2 (com.android.billingclient; kept as a stand-in: see the README): the
// activity that relays a billing dialog's result to the receiver the billing client handed it.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    /** Receives the billing response code and the result extras; null when the client gave none. */
    public ResultReceiver resultReceiver;
}
