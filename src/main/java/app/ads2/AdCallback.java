/*
 * Routes Google full-screen ad callbacks for two ad types, chosen by kind. Kind 0 is an app-open
 * ad whose target is the AppOpenAdManager. Any other value is an interstitial whose target is an
 * AdEventListener that may be null. For the app-open case, dismissal or a failed show clears d_2.b
 * and asks the manager to load a fresh ad. For the interstitial case, events are logged, d_2.c is
 * cleared on show or on a failed show, and the listener is notified.
 */
package app.ads2;

import android.util.Log;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads4.AdEventListener;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class AdCallback extends FullScreenContentCallback {
    /**
     * Selects the branch in every callback. Only 0 is treated specially, except in onAdImpression,
     * which tests for 1 instead.
     */
    public final int kind;
    /**
     * Cast at each use to AppOpenAdManager for kind 0 or to AdEventListener otherwise, so it must
     * match the kind or the cast throws ClassCastException.
     */
    public final Object target;

    public AdCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Log.d("AdsInformation", "appOpen onAdShowedFullScreenContent");
                break;
            default:
                Log.d("AdsInformation", "admob Interstitial onAdShowedFullScreenContent");
                d_2.c = null;
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Log.d("AdsInformation", "appOpen onAdDismissedFullScreenContent");
                // The held ad is cleared before loadAd because loadAd returns early while d_2.b is
                // non-null and still recent.
                d_2.b = null;
                ((AppOpenAdManager) this.target).loadAd();
                break;
            default:
                Log.d("AdsInformation", "admob Interstitial onAdDismissedFullScreenContent");
                AdEventListener adEventListener = (AdEventListener) this.target;
                if (adEventListener != null) {
                    adEventListener.onAdClicked2();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                ((AppOpenAdManager) this.target).getClass();
                d_2.b = null;
                ((AppOpenAdManager) this.target).loadAd();
                break;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                Logger2.log("admob Interstitial onAdFailedToShowFullScreenContent: ", adError.getMessage(), "AdsInformation");
                AdEventListener adEventListener = (AdEventListener) this.target;
                if (adEventListener != null) {
                    adEventListener.onAdOpened2();
                }
                d_2.c = null;
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            // Only kind 1 forwards impressions to the listener. Kind 0 and any value other than 0
            // or 1 fall through to the base implementation, even though those other values take
            // the interstitial branch in the other callbacks.
            case 1:
                Log.d("AdsInformation", "admob Interstitial onAdImpression");
                AdEventListener adEventListener = (AdEventListener) this.target;
                if (adEventListener != null) {
                    adEventListener.onAdImpression();
                    break;
                }
                break;
            default:
                super.onAdImpression();
                break;
        }
    }
}
