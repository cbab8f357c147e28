// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (play-services-ads-api, not served on Maven Central): the AdMob
// mediation adapter type; no mediation runs here, so no instance is made.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
}
