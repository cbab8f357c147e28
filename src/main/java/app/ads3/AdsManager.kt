// Missing app class: loads and shows the AdMob interstitials (held in d_2.c), loads native ads, and lets the
// caller go on after the consent step; the premium/ad-free and on/off flags gate every load.
package app.ads3

import android.app.Activity
import android.util.Log
import app.ads2.AdCallback
import app.ads4.AdEventListener
import app.ads4.AdLoadListener
import app.listener.AdListener2
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

class AdsManager {

    /** The last native ad loaded through loadNativeAd; null until one loads. */
    @JvmField
    var nativeAd: NativeAd? = null

    /**
     * Loads an interstitial into d_2.c unless the placement is off, its id is empty, the user is premium, there
     * is no connection, one is already held or a load is running. onDone runs once this call has nothing more to
     * do: at once when no load starts, otherwise when the load ends, loaded or not.
     */
    fun loadInterstitialAd(
        activity: Activity?,
        adId: String,
        enabled: Boolean,
        isPremium: Boolean,
        isConnected: Boolean,
        onDone: () -> Unit
    ) {
        if (activity == null || !enabled || adId.isEmpty() || isPremium || !isConnected || d_2.c != null || d_2.e) {
            onDone()
            return
        }
        d_2.e = true
        try {
            InterstitialAd.load(activity, adId, AdRequest.Builder().build(), InterstitialLoadCallback(object : AdLoadListener {
                override fun onAdClosed() {}

                override fun onAdFailed(reason: String) = onDone()

                override fun onAdLoaded() = onDone()
            }))
        } catch (e: Exception) {
            d_2.e = false
            Log.e("AdsInformation", "admob Interstitial load failed: " + e.message)
            onDone()
        }
    }

    /** The interstitial load under the name the home and brand screens use. */
    fun loadAd(
        activity: Activity?,
        adId: String,
        enabled: Boolean,
        isPremium: Boolean,
        isConnected: Boolean,
        onDone: () -> Unit
    ) = loadInterstitialAd(activity, adId, enabled, isPremium, isConnected, onDone)

    /**
     * Loads a native ad unless the placement is off, its id is empty, the screen's own switch is off or the user
     * is subscribed; the listener hears onAdLoaded or onAdFailed (with the reason), also when no load starts.
     */
    fun loadNativeAd(
        activity: Activity?,
        adId: String,
        enabled: Boolean,
        canShow: Boolean,
        isSubscribed: Boolean,
        listener: AdListener2?
    ) {
        if (activity == null || !enabled || adId.isEmpty() || !canShow || isSubscribed) {
            listener?.onAdFailed("native ad not requested")
            return
        }
        AdLoader.Builder(activity, adId)
            .forNativeAd { ad ->
                nativeAd = ad
                listener?.onAdLoaded()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.w("AdsInformation", "admob Native onAdFailedToLoad: " + loadAdError.message)
                    listener?.onAdFailed(loadAdError.toString())
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * The consent step of a screen that only needs it settled: the form itself is the entrance screen's (UMP, in
     * app/consent), so this lets the caller go on at once.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showConsentForm(
        activity: Activity?,
        countryCode: String,
        isDebug: Boolean,
        isAdEnabled: Boolean,
        isConsentEnabled: Boolean,
        onConsentComplete: () -> Unit
    ) {
        onConsentComplete()
    }

    companion object {
        /**
         * Shows the interstitial held in d_2.c. With none held (none loaded: no fill, premium, off) or no activity,
         * the listener hears the show failure (onAdOpened2) at once, so the caller's flow goes on; otherwise it
         * hears dismiss (onAdClicked2), show failure (onAdOpened2) and impression through app/ads2/AdCallback kind 1.
         */
        @JvmStatic
        fun showInterstitial(activity: Activity?, listener: AdEventListener?) {
            val ad = d_2.c
            if (ad == null || activity == null) {
                listener?.onAdOpened2()
                return
            }
            ad.setFullScreenContentCallback(AdCallback(listener, 1))
            ad.show(activity)
        }

        /** The same call under the name the back-press handlers use. */
        @JvmStatic
        fun showInterstitialAd(activity: Activity?, listener: AdEventListener?) = showInterstitial(activity, listener)
    }
}
