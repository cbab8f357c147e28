/*
 * Lazily resolves the unqualified RemoteConfigManager from Koin, deferring the lookup until the
 * value is first read.
 */
package com.example.tvremoteapp.common.koin

import org.koin.core.component.KoinComponent
import app.remoteconfig.RemoteConfigManager

fun KoinComponent.injectRemoteConfigManager() = lazy {
    this.getKoin().get<RemoteConfigManager>(
        RemoteConfigManager::class,
        null,
        null
    )
}
