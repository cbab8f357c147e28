package com.example.tvremoteapp.common.koin

import com.example.tvremoteapp.ui.room_db.viewModel.RecentViewModel
import di.KoinProvider
import registry.KoinContextHolder

/**
 * Both nulls mean no qualifier and no parameters, so the unqualified definition is requested.
 */
fun KoinProvider.injectRecentViewModel() = lazy {
    (this.getKoinApp().holder as KoinContextHolder).scope.get<RecentViewModel>(
        null,
        null,
        RecentViewModel::class
    )
}
