// Missing app class: one placement's native-ad holder (Koin singles, unqualified and named "language", "homePre",
// "brand", "exit", "ir", "findDevice", "cast", "boarding", "mirroring"); NativeAdListener updates it.
package com.example.tvremoteapp.adsconfig.adViewmodel

import androidx.lifecycle.ViewModel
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
}
