package com.example.tvremoteapp.common.koin

import app.ads.AdSession
import di.KoinProvider
import qualifiers.KoinQualifier
import registry.KoinContextHolder

/**
 * The qualifier is captured at creation, and the lookup runs lazily with no parameters.
 */
fun KoinProvider.injectAdSessionQualified21(qualifier: KoinQualifier) = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<AdSession>(
        qualifier,
        null,
        AdSession::class
    )
}
