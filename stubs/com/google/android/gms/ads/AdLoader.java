// Stand-in for Google Mobile Ads' AdLoader (play-services-ads-api, not served on Maven Central): no ad network fills a
// request, so loadAd reports no fill to the AdListener on the main thread and no native ad is ever delivered.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final AdListener adListener;

    AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adRequest == null) {
            throw new NullPointerException("AdRequest cannot be null.");
        }
        final LoadAdError error = LoadAdError.noFill();
        final AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(error));
        }
    }

    public static class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
            if (adUnitId == null) {
                throw new NullPointerException("adUnitID cannot be null");
            }
        }

        /** Kept for the SDK's shape; no native ad is ever delivered here. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
