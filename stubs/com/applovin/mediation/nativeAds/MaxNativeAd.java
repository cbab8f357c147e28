// Stand-in for AppLovin MAX's MaxNativeAd (AppLovin SDK, not served on Maven Central). Ad loads report no fill,
// so no native ad ever exists to be clicked.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    /** Handles a click on one of the ad's views. */
    public void performClick() {
    }
}
