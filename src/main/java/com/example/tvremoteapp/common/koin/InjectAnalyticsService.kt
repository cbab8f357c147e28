/*
 * Lazily resolves the unqualified AnalyticsService from Koin and caches it after the first read.
 */
package com.example.tvremoteapp.common.koin

import analytics.AnalyticsService
import org.koin.core.component.KoinComponent

fun KoinComponent.injectAnalyticsService() = lazy {
    this.getKoin().get<AnalyticsService>(
        AnalyticsService::class,
        null,
        null
    )
}
