// Stand-in for AppLovin's AppLovinAppOpenAd (not served on Maven Central): no ad of it is ever loaded here;
// AppOpenAdManager.isExcludedActivity only tests activities against this class.
package com.applovin.impl.adview;

public class AppLovinAppOpenAd {
}
