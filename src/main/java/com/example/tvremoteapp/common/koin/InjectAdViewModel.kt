package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import di.KoinProvider
import registry.KoinContextHolder

/**
 * Unqualified lookup, so any lookup failure surfaces at the first property read, not here.
 */
fun KoinProvider.injectAdViewModel() = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<AdViewModel>(
        null,
        null,
        AdViewModel::class
    )
}
