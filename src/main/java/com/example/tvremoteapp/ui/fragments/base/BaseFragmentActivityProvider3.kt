package com.example.tvremoteapp.ui.fragments.base

import functions.ActionNoArg
import app.ui.binding.MultiViewModelFragment

class BaseFragmentActivityProvider3(private val fragment: MultiViewModelFragment<*>): ActionNoArg {
    /**
     * Throws IllegalStateException if invoked before attach or after detach.
     */
    override fun invoke() = fragment.requireActivity()
}
