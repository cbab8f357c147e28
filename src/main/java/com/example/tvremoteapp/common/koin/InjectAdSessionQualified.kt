package com.example.tvremoteapp.common.koin

import app.ads.AdSession
import di.KoinProvider
import qualifiers.KoinQualifier
import registry.KoinContextHolder

/**
 * The qualifier chooses the AdSession definition, resolved once on the first read.
 */
fun KoinProvider.injectAdSessionQualified(qualifier: KoinQualifier) = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<AdSession>(
        qualifier,
        null,
        AdSession::class
    )
}
