// Stand-in for AppLovin's AppLovinInterstitialAd (not served on Maven Central): no ad of it is ever loaded here;
// AppOpenAdManager.isExcludedActivity only tests activities against this class.
package com.applovin.adview;

public class AppLovinInterstitialAd {
}
