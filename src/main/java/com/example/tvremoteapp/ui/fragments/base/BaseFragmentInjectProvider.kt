/*
 * Looks up AppService in the fragment's Koin scope each time it is invoked, with no qualifier or
 * parameters. Koin throws if no definition is registered.
 */
package com.example.tvremoteapp.ui.fragments.base

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import services.AppService
import app.ui.binding.MultiViewModelFragment

class BaseFragmentInjectProvider(private val fragment: MultiViewModelFragment<*>): () -> Any {
    @OptIn(KoinInternalApi::class)
    override fun invoke() = fragment.getKoinScope().get<AppService>(AppService::class, null, null)
}
