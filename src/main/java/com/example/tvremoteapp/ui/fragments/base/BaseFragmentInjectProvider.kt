package com.example.tvremoteapp.ui.fragments.base

import com.bumptech.glide.d_2
import functions.ActionNoArg
import services.AppService
import app.ui.binding.MultiViewModelFragment

class BaseFragmentInjectProvider(private val fragment: MultiViewModelFragment<*>): ActionNoArg {
    /**
     * Each call resolves AppService again; this provider keeps no cached instance.
     */
    override fun invoke() = d_2.y(fragment).a<AppService>(null, null, AppService::class)
}
