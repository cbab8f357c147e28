/*
 * Loads and shows Google app-open ads when the app process comes to the foreground. The
 * constructor registers the instance for per-activity callbacks and for process lifecycle events.
 * The activity callbacks keep currentActivity pointing at the last activity that started, resumed,
 * paused or stopped. The process ON_START event triggers onStart, which shows the ad held in d_2.b
 * over that activity. It skips the show when the user is premium, c_2.L is off,
 * CallbackRegistry.canShowAppOpenAd is false, or the activity is an ad screen. Reloading goes
 * through loadAd, which AdCallback calls after the ad is dismissed or fails to show.
 */
package app.ads2;

import adpages.AdPageActivity;

import adplayers.AdPlayerActivity;

import adscreens.AdScreenActivity;

import adviews.AdViewActivity;
import adviews.AdViewHostActivity;

import adwebs.AdWebActivity;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import app.brands.ProviderFactory;

import app.di.DIComponent;

import app.parcel.CallbackRegistry;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.impl.adview.AppLovinAppOpenAd;
import com.bytedance.sdk.openadsdk.activity.TTBaseActivity;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTDelegateActivity;
import com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTInterstitialActivity;
import com.bytedance.sdk.openadsdk.activity.TTInterstitialExpressActivity;
import com.bytedance.sdk.openadsdk.activity.TTLandingPageActivity;
import com.bytedance.sdk.openadsdk.activity.TTPlayableLandingPageActivity;
import com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageActivity;
import com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageLink2Activity;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final Application application;
    /**
     * Set to null when any activity is destroyed, even one other than the tracked one. It stays
     * null until the next start, resume, pause or stop sets it again.
     */
    public Activity currentActivity;
    /**
     * Compared with the current time in loadAd. Nothing in this class assigns it.
     */
    public long loadTime;
    /**
     * Resolved on first use into a DIComponent whose data store answers isPremium. Both loadAd and
     * onStart read it.
     */
    public final Lazy premiumState = kotlin.LazyKt.lazy(new ProviderFactory(3));

    public AppOpenAdManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        Lazy lazy = this.premiumState;
        // A loaded ad younger than 4 hours (14400000 ms) is kept.
        if (com.bumptech.glide.d_2.b != null && new Date().getTime() - this.loadTime < 14400000L) {
            return;
        }
        // Built before the premium check, so it is created even when no request follows.
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        if (!((DIComponent) lazy.getValue()).getDataStore().isPremium()) {
            // A request goes out only when c_2.L is on, no ad is held and d_2.d is not set.
            // Setting d_2.d first means a second call skips the request while the flag stays set.
            if (com.bumptech.glide.c_2.L && com.bumptech.glide.d_2.b == null && !com.bumptech.glide.d_2.d) {
                com.bumptech.glide.d_2.d = true;
                try {
                    // c_2.M is passed as the ad unit id. If load throws, the exception is dropped
                    // and d_2.d stays true as set above.
                    AppOpenAd.load(this.application, com.bumptech.glide.c_2.M, new AdRequest.Builder().build(), loadCallback);
                } catch (Exception unused) {
                }
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public final void onStart() {
        Lazy lazy = this.premiumState;
        // Any exception in the checks or in show is swallowed so that a lifecycle event does not
        // propagate it. This includes the one checkNotNull throws when no activity is tracked.
        try {
            if (!((DIComponent) lazy.getValue()).getDataStore().isPremium()) {
                if (com.bumptech.glide.c_2.L) {
                    // The enclosing checks already required non-premium and c_2.L on. This branch
                    // therefore runs only if one of them changes between reads; otherwise the show
                    // path is taken.
                    if (((DIComponent) lazy.getValue()).getDataStore().isPremium() || !com.bumptech.glide.c_2.L) {
                        loadAd();
                    } else {
                        Activity activity = this.currentActivity;
                        // AdActivity is Google's own ad screen. Together with the excluded list,
                        // this keeps an app-open ad from being shown over another ad screen.
                        if (!(activity instanceof AdActivity) && CallbackRegistry.canShowAppOpenAd && !isExcludedActivity(activity)) {
                            AppOpenAd appOpenAd = com.bumptech.glide.d_2.b;
                            // When no ad is held, nothing is shown and no load starts here.
                            // Loading is left to AdCallback and other callers of loadAd.
                            if (appOpenAd != null) {
                                Activity activity2 = this.currentActivity;
                                Intrinsics.checkNotNull(activity2);
                                appOpenAd.show(activity2);
                            }
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    /**
     * Returns true when the activity is an instance of any listed class, subclasses included since
     * isInstance is used. A null activity returns false. Example: a TTFullScreenVideoActivity
     * matches its own entry, and any subclass of TTBaseActivity matches through that entry.
     */
    public static boolean isExcludedActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        Iterable listOf = CollectionsKt.listOf(TTFullScreenExpressVideoActivity.class, TTFullScreenVideoActivity.class, TTInterstitialActivity.class, TTInterstitialExpressActivity.class, TTRewardExpressVideoActivity.class, TTVideoLandingPageActivity.class, TTVideoLandingPageLink2Activity.class, TTWebsiteActivity.class, TTLandingPageActivity.class, TTPlayableLandingPageActivity.class, TTDelegateActivity.class, TTBaseActivity.class, TTBaseVideoActivity.class, AdScreenActivity.class, AdPageActivity.class, InterstitialAd.class, AppLovinAppOpenAd.class, AppLovinInterstitialAd.class, AdViewActivity.class, AdViewHostActivity.class, AdPlayerActivity.class, AdWebActivity.class);
        // The list is built on each call and is never empty, so the loop always runs. The check
        // would only skip iteration for an empty collection.
        if (!(listOf instanceof Collection) || !((Collection) listOf).isEmpty()) {
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                if (((Class) it.next()).isInstance(activity)) {
                    return true;
                }
            }
        }
        return false;
    }
}
