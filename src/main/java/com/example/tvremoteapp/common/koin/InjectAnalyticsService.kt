package com.example.tvremoteapp.common.koin

import analytics.AnalyticsService
import di.KoinProvider
import registry.KoinContextHolder

/**
 * A wrong holder type fails with ClassCastException only when the property is first read.
 */
fun KoinProvider.injectAnalyticsService() = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<AnalyticsService>(
        null,
        null,
        AnalyticsService::class
    )
}
