package com.example.tvremoteapp.common.koin

import app.ads2.AppOpenAdManager
import di.KoinProvider
import registry.KoinContextHolder

/**
 * Unqualified and parameterless lookup, deferred until the property is first read.
 */
fun KoinProvider.injectAppOpenAdManager() = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<AppOpenAdManager>(
        null,
        null,
        AppOpenAdManager::class
    )
}
