/*
 * Lazily resolves the unqualified AdViewModel from Koin the first time the delegate is read.
 */
package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import org.koin.core.component.KoinComponent

fun KoinComponent.injectAdViewModel() = lazy {
    this.getKoin().get<AdViewModel>(
        AdViewModel::class,
        null,
        null
    )
}
