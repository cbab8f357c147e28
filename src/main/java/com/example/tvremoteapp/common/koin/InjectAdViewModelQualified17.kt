package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import di.KoinProvider
import qualifiers.KoinQualifier
import registry.KoinContextHolder

/**
 * The cast to KoinContextHolder and the scoped lookup both run lazily, under the delegate's lock.
 */
fun KoinProvider.injectAdViewModelQualified17(qualifier: KoinQualifier) = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<AdViewModel>(
        qualifier,
        null,
        AdViewModel::class
    )
}
