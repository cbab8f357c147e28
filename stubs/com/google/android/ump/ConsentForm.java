// Stand-in for Google's User Messaging Platform (com.google.android.ump, not on Maven Central): ConsentForm.
package com.google.android.ump;

import android.app.Activity;

/** A loaded consent form. */
public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
        /** formError is null when the form closed normally. */
        void onConsentFormDismissed(FormError formError);
    }
}
