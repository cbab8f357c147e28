package com.example.tvremoteapp.common.koin

import di.KoinProvider
import registry.KoinContextHolder
import app.remoteconfig.RemoteConfigManager

/**
 * The first result is cached, and later reads never query the scope again.
 */
fun KoinProvider.injectRemoteConfigManager() = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<RemoteConfigManager>(
        null,
        null,
        RemoteConfigManager::class
    )
}
