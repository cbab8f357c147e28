// Stand-in for Google Mobile Ads' MediationInterstitialListener (play-services-ads-api, not served on Maven Central):
// how a mediation adapter reports its interstitial's events; only the members the app calls.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);
}
