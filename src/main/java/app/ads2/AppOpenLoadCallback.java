// Missing app class: the app-open ad load callback of AppOpenAdManager.loadAd. A loaded ad goes to d_2.b with its
// load time, and AdCallback kind 0 is set on it (reload once dismissed); either outcome ends the running load (d_2.d).
package app.ads2;

import android.util.Log;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Log.d("AdsInformation", "appOpen onAdLoaded");
        d_2.b = ad;
        d_2.d = false;
        manager.loadTime = new Date().getTime();
        ad.setFullScreenContentCallback(new AdCallback(manager, 0));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AdsInformation", "appOpen onAdFailedToLoad: " + loadAdError.getMessage());
        d_2.d = false;
    }
}
