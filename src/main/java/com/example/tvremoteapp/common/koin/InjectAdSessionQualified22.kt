package com.example.tvremoteapp.common.koin

import app.ads.AdSession
import di.KoinProvider
import qualifiers.KoinQualifier
import registry.KoinContextHolder

/**
 * The first resolved AdSession is cached, and the scope is not consulted afterwards.
 */
fun KoinProvider.injectAdSessionQualified22(qualifier: KoinQualifier) = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<AdSession>(
        qualifier,
        null,
        AdSession::class
    )
}
