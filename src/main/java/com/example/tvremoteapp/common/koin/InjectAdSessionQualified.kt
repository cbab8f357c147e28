/*
 * Gives a Koin component a lazy AdSession, looked up under the given qualifier on first read and
 * then cached.
 */
package com.example.tvremoteapp.common.koin

import app.ads.AdSession
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.StringQualifier

fun KoinComponent.injectAdSessionQualified(qualifier: StringQualifier) = lazy {
    this.getKoin().get<AdSession>(
        AdSession::class,
        qualifier,
        null
    )
}
