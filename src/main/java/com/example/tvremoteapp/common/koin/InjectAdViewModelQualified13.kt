/*
 * Gives a Koin component a lazy AdViewModel for the given qualifier, fetched on first access and
 * reused after; an unbound qualifier makes Koin throw.
 */
package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.StringQualifier

fun KoinComponent.injectAdViewModelQualified13(qualifier: StringQualifier) = lazy {
    this.getKoin().get<AdViewModel>(
        AdViewModel::class,
        qualifier,
        null
    )
}
