/*
 * Gives a Koin component a lazy AdSession for the passed qualifier; Koin is queried only when the
 * value is first read.
 */
package com.example.tvremoteapp.common.koin

import app.ads.AdSession
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.StringQualifier

fun KoinComponent.injectAdSessionQualified21(qualifier: StringQualifier) = lazy {
    this.getKoin().get<AdSession>(
        AdSession::class,
        qualifier,
        null
    )
}
