/*
 * Lazily resolves the unqualified LocalStore from Koin on first read, then caches it.
 */
package com.example.tvremoteapp.common.koin

import org.koin.core.component.KoinComponent
import storage.LocalStore

fun KoinComponent.injectLocalStore() = lazy {
    this.getKoin().get<LocalStore>(
        LocalStore::class, null, null
    )
}
