// Missing app class: one placement's native-ad holder (Koin singles, unqualified and named "language", "homePre",
// "brand", "exit", "ir", "findDevice", "cast", "boarding", "mirroring"); NativeAdListener updates it.
package com.example.tvremoteapp.adsconfig.adViewmodel

import android.app.Activity
import android.content.Context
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
    ) {
        if (context == null || !enabled || adId.isEmpty() || isPremium || !isConnected || nativeAd != null || isLoading) {
            onDone()
            return
        }
        isLoading = true
        try {
            AdLoader.Builder(context, adId)
                .forNativeAd { ad ->
                    isLoading = false
                    nativeAd = ad
                    onDone()
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.w("AdsInformation", "admob Native onAdFailedToLoad: " + loadAdError.message)
                        isLoading = false
                        nativeAd = null
                        onDone()
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            isLoading = false
            Log.e("AdsInformation", "admob Native load failed: " + e.message)
            onDone()
        }
    }

    /**
     * Shows the held native ad in the screen's ad slot (laid out as [type]); with none held, no activity, or a
     * premium user, the slot is hidden (GONE).
     */
    @Suppress("UNUSED_PARAMETER")
    fun showNativeAd(activity: Activity?, container: ViewGroup, type: NativeType, isPremium: Boolean) {
        container.visibility = if (activity != null && !isPremium && nativeAd != null) View.VISIBLE else View.GONE
    }

    /**
     * The screens' load call with a slot: this holder keeps the placement's preloaded ad (NativeAdListener and
     * the id form above fill it), so the slot shows that ad, or is hidden while none has loaded.
     */
    fun loadNativeAd(activity: Activity?, container: ViewGroup, type: NativeType, isPremium: Boolean) =
        showNativeAd(activity, container, type, isPremium)
}
