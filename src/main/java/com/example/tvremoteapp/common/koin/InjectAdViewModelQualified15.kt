/*
 * Gives a lazy AdViewModel looked up by the caller's qualifier; Koin is consulted only on first
 * read, and a missing binding makes it throw.
 */
package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.StringQualifier

fun KoinComponent.injectAdViewModelQualified15(qualifier: StringQualifier) = lazy {
    this.getKoin().get<AdViewModel>(
        AdViewModel::class,
        qualifier,
        null
    )
}
