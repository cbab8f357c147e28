/*
 * Lazily fetches the AdViewModel bound to the passed qualifier from Koin; the lookup runs once and
 * throws if no matching definition exists.
 */
package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.StringQualifier

fun KoinComponent.injectAdViewModelQualified14(qualifier: StringQualifier) = lazy {
    this.getKoin().get<AdViewModel>(
        AdViewModel::class,
        qualifier,
        null
    )
}
