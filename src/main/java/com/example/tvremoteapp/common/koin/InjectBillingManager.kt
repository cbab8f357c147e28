/*
 * Lazily resolves the unqualified BillingManager from Koin, querying it only once, on first
 * access.
 */
package com.example.tvremoteapp.common.koin

import billing.BillingManager
import org.koin.core.component.KoinComponent

fun KoinComponent.injectBillingManager() = lazy {
    this.getKoin().get<BillingManager>(
        BillingManager::class,
        null,
        null
    )
}
