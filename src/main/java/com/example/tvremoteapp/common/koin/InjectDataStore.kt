package com.example.tvremoteapp.common.koin

import data.DataStore
import di.KoinProvider
import registry.KoinContextHolder

/**
 * The class token carries no type argument, so the result is typed DataStore<*>.
 */
fun KoinProvider.injectDataStore() = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<DataStore<*>>(
        null, null, DataStore::class
    )
}
