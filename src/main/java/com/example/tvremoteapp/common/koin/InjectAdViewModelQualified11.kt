package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import di.KoinProvider
import qualifiers.KoinQualifier
import registry.KoinContextHolder

/**
 * The qualifier is captured now and passed to the scope only on the first property read.
 */
fun KoinProvider.injectAdViewModelQualified11(qualifier: KoinQualifier) = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<AdViewModel>(
        qualifier,
        null,
        AdViewModel::class
    )
}
