// Stand-in for Google Mobile Ads' MediationInterstitialAdapter (play-services-ads-api, not served on Maven Central): the
// type of a mediation network's interstitial adapter; no mediation network runs here.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
