package com.example.tvremoteapp.common.koin

import billing.BillingManager
import di.KoinProvider
import registry.KoinContextHolder

/**
 * The holder is read at first access, so setup only needs to finish before that.
 */
fun KoinProvider.injectBillingManager() = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<BillingManager>(
        null,
        null,
        BillingManager::class
    )
}
