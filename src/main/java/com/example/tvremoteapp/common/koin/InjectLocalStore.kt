package com.example.tvremoteapp.common.koin

import di.KoinProvider
import registry.KoinContextHolder
import storage.LocalStore

/**
 * The scope is queried once, and the cached LocalStore is returned on every later read.
 */
fun KoinProvider.injectLocalStore() = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<LocalStore>(
        null, null, LocalStore::class
    )
}
