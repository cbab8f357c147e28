package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import di.KoinProvider
import qualifiers.KoinQualifier
import registry.KoinContextHolder

/**
 * Lookup happens once, on the first read, with the qualifier given here and no parameters.
 */
fun KoinProvider.injectAdViewModelQualified14(qualifier: KoinQualifier) = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<AdViewModel>(
        qualifier,
        null,
        AdViewModel::class
    )
}
