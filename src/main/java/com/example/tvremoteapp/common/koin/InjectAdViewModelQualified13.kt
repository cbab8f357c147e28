package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import di.KoinProvider
import qualifiers.KoinQualifier
import registry.KoinContextHolder

/**
 * The qualifier value is fixed at delegate creation, so later changes to it are ignored.
 */
fun KoinProvider.injectAdViewModelQualified13(qualifier: KoinQualifier) = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<AdViewModel>(
        qualifier,
        null,
        AdViewModel::class
    )
}
