// Missing app class (the app's loaded-ad holder, under the name the code gives it; not Glide): the loaded
// app-open and interstitial ads and whether a load of each is running.
package com.bumptech.glide;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class d_2 {
    /** The loaded app-open ad (AppOpenAdManager); null when none is held. */
    public static AppOpenAd b;
    /** The loaded interstitial (InterstitialLoadCallback); cleared once shown or failed to show. */
    public static InterstitialAd c;
    /** True while an app-open ad load is running. */
    public static boolean d;
    /** True while an interstitial load is running. */
    public static boolean e;

    private d_2() {
    }
}
