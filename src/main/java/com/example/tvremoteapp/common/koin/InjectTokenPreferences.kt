/*
 * Lazily resolves the unqualified TokenPreferences from Koin on first access, then caches it.
 */
package com.example.tvremoteapp.common.koin

import org.koin.core.component.KoinComponent
import prefs.TokenPreferences

fun KoinComponent.injectTokenPreferences() = lazy {
    this.getKoin().get<TokenPreferences>(
        TokenPreferences::class, null, null
    )
}
