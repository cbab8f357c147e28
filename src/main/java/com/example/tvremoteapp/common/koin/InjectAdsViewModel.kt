package com.example.tvremoteapp.common.koin

import app.ads.AdsViewModel
import di.KoinProvider
import registry.KoinContextHolder

/**
 * Requests the unqualified binding. Named bindings go through injectAdsViewModelQualified instead.
 */
fun KoinProvider.injectAdsViewModel() = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<AdsViewModel>(
        null,
        null,
        AdsViewModel::class
    )
}
