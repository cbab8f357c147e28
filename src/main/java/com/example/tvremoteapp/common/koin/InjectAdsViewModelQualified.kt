/*
 * Gives a Koin component a lazy AdsViewModel looked up under the passed qualifier, resolved once
 * when first read.
 */
package com.example.tvremoteapp.common.koin

import app.ads.AdsViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.StringQualifier

fun KoinComponent.injectAdsViewModelQualified(qualifier: StringQualifier) = lazy {
    this.getKoin().get<AdsViewModel>(
        AdsViewModel::class,
        qualifier,
        null
    )
}
