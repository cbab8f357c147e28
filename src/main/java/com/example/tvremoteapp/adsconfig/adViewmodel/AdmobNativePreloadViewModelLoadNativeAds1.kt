/*
 * Starts loading one AdMob native ad for the given ad unit as a coroutine body, which invoke runs
 * at once on a fresh copy made by create. forNativeAd receives an F_2 built from preloadViewModel.
 * Load events go to a NativeAdListener that wraps both the caller's listener and preloadViewModel.
 * loadAd returns straight away, so results arrive later through those callbacks and not through
 * this body's return value.
 */
package com.example.tvremoteapp.adsconfig.adViewmodel

import C5.F_2
import app.listener.AdListener2
import app.ads.NativeAdListener
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class AdmobNativePreloadViewModelLoadNativeAds1(private val context: FragmentActivity, private val adUnitId: String, private val preloadViewModel: AdmobNativePreloadViewModel, private val listener: AdListener2, completion: Continuation<Any?>?) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = AdmobNativePreloadViewModelLoadNativeAds1(context, adUnitId, preloadViewModel, listener, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val builder = AdLoader.Builder(context, adUnitId)
        builder.forNativeAd(F_2(preloadViewModel, 9))
        // Each run builds a new AdLoader and a new AdRequest, so running the body twice starts two
        // independent loads for the same ad unit.
        builder.withAdListener(NativeAdListener(listener, preloadViewModel)).withNativeAdOptions(com.google.android.gms.ads.nativead.NativeAdOptions.Builder().setAdChoicesPlacement(1).build()).build().loadAd(AdRequest.Builder().build())
        return Unit
    }

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val lambda = create(coroutineScope, completion) as AdmobNativePreloadViewModelLoadNativeAds1
        // The body never suspends, so it runs to completion here
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }
}
