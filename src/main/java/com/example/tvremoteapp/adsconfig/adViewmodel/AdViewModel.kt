// Missing app class: one placement's native-ad holder (Koin singles, unqualified and named "language", "homePre",
// "brand", "exit", "ir", "findDevice", "cast", "boarding", "mirroring"); NativeAdListener updates it.
package com.example.tvremoteapp.adsconfig.adViewmodel

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import app.listener.AdListener2
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class AdViewModel : ViewModel() {

    /** The loaded native ad; null until one loads and again after a failed load. */
    @JvmField
    var nativeAd: NativeAd? = null

    /** The ad kept for the exit sheet (BackPressHandler shows the sheet with it when present). */
    @JvmField
    var exitAd: NativeAd? = null

    /** True while a load is running. */
    @JvmField
    var isLoading: Boolean = false

    /**
     * Loads this placement's native ad (ad unit id and on/off flag from the ad config, c_2) into [nativeAd],
     * unless the placement is off, its id is empty, the user is premium, there is no connection, one is
     * already held or a load is running. onDone runs once this call has nothing more to do: at once when no
     * load starts, otherwise when the load ends, loaded or not.
     */
    fun loadNativeAd(
        context: Context?,
        adId: String,
        enabled: Boolean,
        isPremium: Boolean,
        isConnected: Boolean,
        onDone: () -> Unit
    ) = load(context, adId, enabled, isPremium, isConnected, { onDone() }, { onDone() })

    /** The same load for a caller that tells a loaded ad (onAdLoaded) from none (onAdFailed with the reason). */
    fun loadNativeAd(
        context: Context?,
        adId: String,
        enabled: Boolean,
        isPremium: Boolean,
        isConnected: Boolean,
        listener: AdListener2?
    ) = load(context, adId, enabled, isPremium, isConnected, { listener?.onAdLoaded() }, { listener?.onAdFailed(it) })

    private fun load(
        context: Context?,
        adId: String,
        enabled: Boolean,
        isPremium: Boolean,
        isConnected: Boolean,
        onLoaded: () -> Unit,
        onFailed: (String) -> Unit
    ) {
        if (nativeAd != null) {
            onLoaded()
            return
        }
        if (context == null || !enabled || adId.isEmpty() || isPremium || !isConnected || isLoading) {
            onFailed("native ad not requested")
            return
        }
        isLoading = true
        try {
            AdLoader.Builder(context, adId)
                .forNativeAd { ad ->
                    isLoading = false
                    nativeAd = ad
                    onLoaded()
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.w("AdsInformation", "admob Native onAdFailedToLoad: " + loadAdError.message)
                        isLoading = false
                        nativeAd = null
                        onFailed(loadAdError.toString())
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            isLoading = false
            Log.e("AdsInformation", "admob Native load failed: " + e.message)
            onFailed(e.message ?: "native ad load failed")
        }
    }

    /**
     * Shows the held native ad in the screen's ad slot; with none held, no activity, or a premium user, the slot
     * is hidden (GONE) so the screen keeps no empty space. The type names the slot's size; the ad view fills it.
     */
    fun showNativeAd(activity: Activity?, container: ViewGroup, type: NativeType, isPremium: Boolean) {
        val ad = nativeAd
        if (activity == null || isPremium || ad == null) {
            container.removeAllViews()
            container.visibility = View.GONE
            return
        }
        Log.d("AdsInformation", "admob Native show " + type.name)
        val adView = NativeAdView(activity)
        val headline = TextView(activity)
        headline.text = ad.headline
        adView.addView(headline)
        adView.setHeadlineView(headline)
        adView.setNativeAd(ad)
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
    }
}
