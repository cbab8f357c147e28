/*
 * Gives a Koin component a lazy AdSession for the passed qualifier; the lookup runs once, on first
 * access, and is then cached.
 */
package com.example.tvremoteapp.common.koin

import app.ads.AdSession
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.StringQualifier

fun KoinComponent.injectAdSessionQualified22(qualifier: StringQualifier) = lazy {
    this.getKoin().get<AdSession>(
        AdSession::class,
        qualifier,
        null
    )
}
