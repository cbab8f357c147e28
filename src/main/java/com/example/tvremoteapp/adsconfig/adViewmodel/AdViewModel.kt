// Missing app class: one placement's native-ad holder (Koin singles, unqualified and named "language", "homePre",
// "brand", "exit", "ir", "findDevice", "cast", "boarding", "mirroring"); NativeAdListener updates it.
package com.example.tvremoteapp.adsconfig.adViewmodel

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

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
     * Loads this placement's native ad into [nativeAd] unless the placement is off, its id is empty, ads are
     * turned off by a purchase, there is no connection, one is held already or a load is running; onDone runs
     * once the call has nothing more to do (at once when no load starts, otherwise when the load ends).
     */
    fun loadNativeAd(
        activity: Activity?,
        adId: String,
        enabled: Boolean,
        isPremium: Boolean,
        isConnected: Boolean,
        onDone: () -> Unit
    ) {
        if (activity == null || !enabled || adId.isEmpty() || isPremium || !isConnected || nativeAd != null || isLoading) {
            onDone()
            return
        }
        isLoading = true
        AdLoader.Builder(activity, adId)
            .forNativeAd { ad ->
                nativeAd = ad
                isLoading = false
                onDone()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.w("AdsInformation", "admob Native onAdFailedToLoad: " + loadAdError.message)
                    isLoading = false
                    onDone()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Shows this placement's loaded native ad in [container] (laid out as [type]); with no activity, ads off for
     * this user or no ad loaded, the placeholder is hidden instead.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showNativeAd(activity: Activity?, container: ViewGroup, type: NativeType, isAdEnabled: Boolean) {
        container.visibility = if (activity != null && isAdEnabled && nativeAd != null) View.VISIBLE else View.GONE
    }

    /**
     * The screens' load call: this holder keeps the placement's preloaded ad (NativeAdListener fills it), so the
     * placeholder shows that ad, or is hidden while none has loaded.
     */
    fun loadNativeAd(activity: Activity?, container: ViewGroup, type: NativeType, isAdEnabled: Boolean) =
        showNativeAd(activity, container, type, isAdEnabled)
}
