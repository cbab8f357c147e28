// Part of the Google Mobile Ads stand-in (play-services-ads-api, not served on Maven Central): answers a load request
// as the SDK answers one that no ad network fills, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    /** Checks the arguments as the SDK does, then reports no fill to the callback on the main thread. */
    public static <T> void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<T> callback) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("AdUnitId cannot be null.");
        }
        if (request == null) {
            throw new NullPointerException("AdRequest cannot be null.");
        }
        if (callback == null) {
            throw new NullPointerException("LoadCallback cannot be null.");
        }
        final LoadAdError error = LoadAdError.noFill();
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }
}
