// Stand-in for AppLovin MAX's MaxNativeAdView (AppLovin SDK, not served on Maven Central); b is the click
// handler the SDK puts on a native ad's views.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
        ad.performClick();
    }
}
