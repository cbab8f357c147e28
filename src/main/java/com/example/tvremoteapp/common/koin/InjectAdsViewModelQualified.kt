package com.example.tvremoteapp.common.koin

import app.ads.AdsViewModel
import di.KoinProvider
import qualifiers.KoinQualifier
import registry.KoinContextHolder

/**
 * The qualifier, captured when the delegate is created, selects which AdsViewModel definition is
 * returned.
 */
fun KoinProvider.injectAdsViewModelQualified(qualifier: KoinQualifier) = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<AdsViewModel>(
        qualifier,
        null,
        AdsViewModel::class
    )
}
