// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads-api, not served on Maven Central): the error a failed
// load reports; the stand-in reports no fill, since no ad network is present.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The domain the SDK gives its own errors. */
    public static final String SDK_DOMAIN = "com.google.android.gms.ads";

    public LoadAdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }

    /** The error every load gets here: no ad network answers, so no ad fills the request. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", SDK_DOMAIN, null);
    }
}
