/*
 * Lazily resolves the AdViewModel bound to the caller's qualifier; Koin is asked once, on first
 * read, and throws if nothing matches.
 */
package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.StringQualifier

fun KoinComponent.injectAdViewModelQualified11(qualifier: StringQualifier) = lazy {
    this.getKoin().get<AdViewModel>(
        AdViewModel::class,
        qualifier,
        null
    )
}
