/*
 * Lazily resolves DataStore by its raw class, so the element type stays unchecked.
 */
package com.example.tvremoteapp.common.koin

import data.DataStore
import org.koin.core.component.KoinComponent

fun KoinComponent.injectDataStore() = lazy {
    this.getKoin().get<DataStore<*>>(
        DataStore::class, null, null
    )
}
