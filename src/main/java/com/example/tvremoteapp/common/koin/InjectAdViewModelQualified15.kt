package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import di.KoinProvider
import qualifiers.KoinQualifier
import registry.KoinContextHolder

/**
 * Every read after the first returns the same cached AdViewModel, whatever the scope holds later.
 */
fun KoinProvider.injectAdViewModelQualified15(qualifier: KoinQualifier) = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<AdViewModel>(
        qualifier,
        null,
        AdViewModel::class
    )
}
