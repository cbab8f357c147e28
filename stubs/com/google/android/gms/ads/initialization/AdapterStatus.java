// Stand-in for Google Mobile Ads' AdapterStatus (play-services-ads-api, not served on Maven Central).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    /** Milliseconds the adapter took to initialize. */
    int getLatency();
}
