/*
 * Lazily resolves the unqualified PremiumViewModel from Koin, looking it up only on first access.
 */
package com.example.tvremoteapp.common.koin

import org.koin.core.component.KoinComponent
import premium.PremiumViewModel

fun KoinComponent.injectPremiumViewModel() = lazy {
    this.getKoin().get<PremiumViewModel>(
        PremiumViewModel::class,
        null,
        null
    )
}
