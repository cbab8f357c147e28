/*
 * Lazily resolves the unqualified AppOpenAdManager from Koin the first time the delegate is
 * accessed.
 */
package com.example.tvremoteapp.common.koin

import app.ads2.AppOpenAdManager
import org.koin.core.component.KoinComponent

fun KoinComponent.injectAppOpenAdManager() = lazy {
    this.getKoin().get<AppOpenAdManager>(
        AppOpenAdManager::class,
        null,
        null
    )
}
