package com.example.tvremoteapp.common.koin

import di.KoinProvider
import prefs.TokenPreferences
import registry.KoinContextHolder

/**
 * Resolution is deferred: the scope lookup runs once, on first property access.
 */
fun KoinProvider.injectTokenPreferences() = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<TokenPreferences>(
        null, null, TokenPreferences::class
    )
}
