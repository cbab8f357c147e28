/*
 * Lazily resolves the unqualified NetworkConnectivityChecker from Koin the first time the delegate
 * is read, then reuses it.
 */
package com.example.tvremoteapp.common.koin

import org.koin.core.component.KoinComponent
import network.NetworkConnectivityChecker

fun KoinComponent.injectNetworkConnectivityChecker() = lazy {
    this.getKoin().get<NetworkConnectivityChecker>(
        NetworkConnectivityChecker::class, null, null
    )
}
