// Stand-in for Google Mobile Ads' NativeAd (play-services-ads, not served on Maven Central): no ad network fills a
// request, so no instance ever exists; the app holds it only as a type so far.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
