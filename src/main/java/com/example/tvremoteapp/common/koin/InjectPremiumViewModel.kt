package com.example.tvremoteapp.common.koin

import di.KoinProvider
import premium.PremiumViewModel
import registry.KoinContextHolder

/**
 * Throws ClassCastException on first read if the holder is not a KoinContextHolder.
 */
fun KoinProvider.injectPremiumViewModel() = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<PremiumViewModel>(
        null,
        null,
        PremiumViewModel::class
    )
}
