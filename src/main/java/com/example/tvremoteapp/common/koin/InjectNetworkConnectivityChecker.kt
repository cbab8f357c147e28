package com.example.tvremoteapp.common.koin

import di.KoinProvider
import network.NetworkConnectivityChecker
import registry.KoinContextHolder

/**
 * Kotlin's default lazy mode is synchronized, so concurrent first reads resolve only once.
 */
fun KoinProvider.injectNetworkConnectivityChecker() = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<NetworkConnectivityChecker>(
        null, null, NetworkConnectivityChecker::class
    )
}
