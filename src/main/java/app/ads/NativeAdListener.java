/*
 * Native ad listener with two modes picked by the constructor. In kind 0 it follows the app's own
 * native ad load: it reports success or failure to an AdListener2, clears the AdViewModel's
 * isLoading flag and sets the shared LifecycleHolder.processLifecycle flag to true or false. In
 * kind 1 it bridges to a MediationNativeListener and passes the adapter as the source of every
 * event. The loaded ad reaches it through zza, which copies the ad's fields into a mapper and
 * reports the load. Events a mode does not handle fall back to the base AdListener, or do nothing
 * at all.
 */
package app.ads;

import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzf;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.formats.zzi;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbgo;

import app.lifecycle.LifecycleHolder;
import app.listener.AdListener2;
import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel;

public final class NativeAdListener extends AdListener implements zzi, zzg, zzf {
    // 0: app native ad with an AdViewModel, 1: mediation adapter
    public final int kind;
    /**
     * AdListener2 for kind 0, AbstractAdViewAdapter for kind 1.
     */
    public final Object owner;
    /**
     * AdViewModel for kind 0, MediationNativeListener for kind 1.
     */
    public final Object listener;

    public NativeAdListener(AbstractAdViewAdapter owner, MediationNativeListener listener) {
        this.kind = 1;
        this.owner = owner;
        this.listener = listener;
    }

    public NativeAdListener(AdListener2 adListener2, AdViewModel adViewModel) {
        this.kind = 0;
        this.owner = adListener2;
        this.listener = adViewModel;
    }

    private final void noOp() {}

    @Override
    public void onAdClicked() {
        // Only kind 1 forwards clicks; every other kind falls back to the base AdListener, and
        // onAdClosed and onAdOpened below follow the same pattern.
        switch (this.kind) {
            case 1: {
                ((com.google.android.gms.ads.mediation.MediationNativeListener) this.listener).onAdClicked((AbstractAdViewAdapter) this.owner);
                return;
            }
            default: {
                super.onAdClicked();
                return;
            }
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 1: {
                ((com.google.android.gms.ads.mediation.MediationNativeListener) this.listener).onAdClosed((AbstractAdViewAdapter) this.owner);
                return;
            }
            default: {
                super.onAdClosed();
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0: {
                // On failure the message is reported first, then the view model's ad and loading
                // flag are reset and false is set on the shared flag, before the base class is
                // called.
                Log.e("AdsInformation", "admob native onAdFailedToLoad: " + loadAdError);
                AdListener2 adListener2 = (AdListener2) this.owner;
                // The listener gets only the error message; the full LoadAdError appears only in
                // the log line.
                String message = loadAdError.getMessage();
                adListener2.onAdFailed(message);
                AdViewModel adViewModel = (AdViewModel) this.listener;
                adViewModel.nativeAd = null;
                adViewModel.isLoading = false;
                // Sets the shared lifecycle flag to false, so whatever watches that flag sees the
                // failure.
                LifecycleHolder.processLifecycle.update(Boolean.FALSE);
                super.onAdFailedToLoad(loadAdError);
                return;
            }
            default: {
                ((com.google.android.gms.ads.mediation.MediationNativeListener) this.listener).onAdFailedToLoad((AbstractAdViewAdapter) this.owner, loadAdError);
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0: {
                super.onAdImpression();
                Log.d("AdsInformation", "admob native onAdImpression");
                return;
            }
            default: {
                ((com.google.android.gms.ads.mediation.MediationNativeListener) this.listener).onAdImpression((AbstractAdViewAdapter) this.owner);
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0: {
                // On success isLoading is cleared and the shared flag set to true before the owner
                // is notified; nativeAd is not touched here.
                super.onAdLoaded();
                Log.i("AdsInformation", "admob native onAdLoaded");
                ((AdViewModel) this.listener).isLoading = false;
                LifecycleHolder.processLifecycle.update(Boolean.TRUE);
                ((AdListener2) this.owner).onAdLoaded();
                return;
            }
            // Kind 1 ignores this event; its load is reported through zza with a filled mapper
            // instead.
            default: {
                return;
            }
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.kind) {
            case 1: {
                ((com.google.android.gms.ads.mediation.MediationNativeListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.owner);
                return;
            }
            default: {
                super.onAdOpened();
                return;
            }
        }
    }

    /**
     * Used only in kind 1, since the listener cast below needs a MediationNativeListener. Each
     * field of the loaded ad is copied into a new mapper, both override flags are set to true, and
     * the mapper is passed to onAdLoaded together with the adapter.
     */
    @Override
    public void zza(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAdMapper mapper = new com.google.ads.mediation.a_2();
        mapper.setHeadline(unifiedNativeAd.zzh());
        mapper.setImages(unifiedNativeAd.zzk());
        mapper.setBody(unifiedNativeAd.zzf());
        mapper.setIcon(unifiedNativeAd.zzb());
        mapper.setCallToAction(unifiedNativeAd.zzg());
        mapper.setAdvertiser(unifiedNativeAd.zze());
        mapper.setStarRating(unifiedNativeAd.zzc());
        mapper.setStore(unifiedNativeAd.zzj());
        mapper.setPrice(unifiedNativeAd.zzi());
        mapper.zzd(unifiedNativeAd.zzd());
        mapper.setOverrideImpressionRecording(true);
        mapper.setOverrideClickHandling(true);
        mapper.zze(unifiedNativeAd.zza());
        ((com.google.android.gms.ads.mediation.MediationNativeListener) this.listener).onAdLoaded((AbstractAdViewAdapter) this.owner, mapper);
    }

    /**
     * Forwards the object and string unchanged to the mediation listener with the adapter added;
     * this cast also needs kind 1.
     */
    @Override
    public void zzb(zzbgo zzbgo, String s) {
        ((com.google.android.gms.ads.mediation.MediationNativeListener) this.listener).zze((AbstractAdViewAdapter) this.owner, zzbgo, s);
    }

    /**
     * Forwards the object unchanged to the mediation listener with the adapter added; this cast
     * also needs kind 1.
     */
    @Override
    public void zzc(zzbgo zzbgo) {
        ((com.google.android.gms.ads.mediation.MediationNativeListener) this.listener).zzd((AbstractAdViewAdapter) this.owner, zzbgo);
    }
}
