/*
 * Gives a Koin component a lazy AdViewModel for the passed qualifier, resolved once on first
 * access; Koin throws if the qualifier has no binding.
 */
package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.StringQualifier

fun KoinComponent.injectAdViewModelQualified17(qualifier: StringQualifier) = lazy {
    this.getKoin().get<AdViewModel>(
        AdViewModel::class,
        qualifier,
        null
    )
}
