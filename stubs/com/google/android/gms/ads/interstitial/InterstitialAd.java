// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads, not served on Maven Central): no ad network
// fills a request, so no instance ever exists; only the type and the member the app calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);
}
