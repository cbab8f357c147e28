/*
 * Lazily resolves the default, unqualified AdsViewModel from Koin on first read.
 */
package com.example.tvremoteapp.common.koin

import app.ads.AdsViewModel
import org.koin.core.component.KoinComponent

fun KoinComponent.injectAdsViewModel() = lazy {
    this.getKoin().get<AdsViewModel>(
        AdsViewModel::class,
        null,
        null
    )
}
