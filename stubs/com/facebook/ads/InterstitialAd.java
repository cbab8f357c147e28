// Stand-in for Facebook Audience Network's InterstitialAd (not served on Maven Central): no ad of it is ever loaded here;
// AppOpenAdManager.isExcludedActivity only tests activities against this class.
package com.facebook.ads;

public class InterstitialAd {
}
