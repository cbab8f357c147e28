/*
 * Full-screen content callback for interstitial ads with two modes picked by the constructor. For
 * the app's own interstitial (kind 0) it logs each event, relays some of them to an optional
 * AdEventListener and drops the ad held by an AdSession. For a mediation adapter (kind 1) it
 * forwards dismiss and show events to a MediationInterstitialListener with the adapter as source,
 * and leaves the other events to the base class. The target and listener fields hold different
 * types per mode, so each branch casts them according to kind.
 */
package app.ads;

import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads4.AdEventListener;
import app.logging.Logger2;

public final class InterstitialCallback extends FullScreenContentCallback {
    // 0: app interstitial with an AdSession, 1: mediation adapter
    public final int kind;
    /**
     * Holds the AdEventListener for kind 0, which may be null, or the AbstractAdViewAdapter for
     * kind 1.
     */
    public final Object target;
    /**
     * Holds the AdSession for kind 0 or the MediationInterstitialListener for kind 1.
     */
    public final Object listener;

    public InterstitialCallback(AbstractAdViewAdapter adapter, com.google.android.gms.ads.mediation.MediationInterstitialListener listener) {
        this.kind = 1;
        this.target = adapter;
        this.listener = listener;
    }

    public InterstitialCallback(AdEventListener listener, AdSession session) {
        this.kind = 0;
        this.target = listener;
        this.listener = session;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Any kind other than 0 takes the mediation branch; the two constructors only ever set 0
        // or 1.
        switch (this.kind) {
            case 0: {
                Log.d("AdsInformation", "admob Interstitial onAdDismissedFullScreenContent");
                AdEventListener listener = (AdEventListener) this.target;
                if (listener != null) {
                    // Dismissal is reported through onAdClicked2; with a null listener only the
                    // log line runs.
                    listener.onAdClicked2();
                    return;
                }
                return;
            }
            default: {
                ((com.google.android.gms.ads.mediation.MediationInterstitialListener) this.listener).onAdClosed((AbstractAdViewAdapter) this.target);
                return;
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0: {
                Logger2.log("admob Interstitial onAdFailedToShowFullScreenContent: ", adError.getMessage(), "AdsInformation");
                AdEventListener al = (AdEventListener) this.target;
                if (al != null) {
                    // A failure to show is reported through onAdOpened2.
                    al.onAdOpened2();
                }
                ((AdSession) this.listener).interstitialAd = null;
                return;
            }
            default: {
                // Mediation interstitials get only the base-class behaviour for show failures.
                super.onAdFailedToShowFullScreenContent(adError);
                return;
            }
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 0: {
                Log.d("AdsInformation", "admob Interstitial onAdImpression");
                AdEventListener listener = (AdEventListener) this.target;
                if (listener != null) {
                    listener.onAdImpression();
                    return;
                }
                return;
            }
            default: {
                super.onAdImpression();
                return;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0: {
                Log.d("AdsInformation", "admob Interstitial onAdShowedFullScreenContent");
                ((AdSession) this.listener).interstitialAd = null;
                return;
            }
            default: {
                ((com.google.android.gms.ads.mediation.MediationInterstitialListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.target);
                return;
            }
        }
    }
}
