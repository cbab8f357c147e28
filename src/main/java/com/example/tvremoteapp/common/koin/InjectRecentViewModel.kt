/*
 * Lazily resolves the unqualified RecentViewModel from Koin on first read and returns that same
 * instance afterwards.
 */
package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.ui.room_db.viewModel.RecentViewModel
import org.koin.core.component.KoinComponent

fun KoinComponent.injectRecentViewModel() = lazy {
    this.getKoin().get<RecentViewModel>(
        RecentViewModel::class,
        null,
        null
    )
}
