/*
 * Receives the outcome of an AdMob interstitial load, records it in static fields of d_2, and
 * forwards it to an AdLoadListener. Either outcome sets d_2.e to false. A failure clears d_2.c,
 * while a success stores the loaded ad there before the listener is called.
 */
package app.ads3;

import android.util.Log;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads4.AdLoadListener;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger2;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdLoadListener listener;

    public InterstitialLoadCallback(AdLoadListener adLoadListener) {
        this.listener = adLoadListener;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Logger2.warn("admob Interstitial onAdFailedToLoad: ", adError.getMessage(), "AdsInformation");
        // The fields are reset before the listener runs, so its onAdFailed callback sees them
        // already cleared.
        d_2.e = false;
        d_2.c = null;
        AdLoadListener loadListener = this.listener;
        // The listener receives the full toString form of the error, not just the message logged
        // above.
        String string = adError.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        loadListener.onAdFailed(string);
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        Log.i("AdsInformation", "admob Interstitial onAdLoaded");
        d_2.e = false;
        // The ad is stored before onAdLoaded fires, so it is already in d_2.c when the listener
        // runs.
        d_2.c = interstitialAd;
        this.listener.onAdLoaded();
    }
}
