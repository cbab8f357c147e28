// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads-api, not served on Maven Central).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /** Adapter class name to its status. */
    Map<String, AdapterStatus> getAdapterStatusMap();
}
