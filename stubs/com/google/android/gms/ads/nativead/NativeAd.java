// Stand-in for Google Mobile Ads' NativeAd (play-services-ads-api, not served on Maven Central): no ad network fills a
// request, so no instance ever exists; only the type, its headline and the listener type the app uses.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
