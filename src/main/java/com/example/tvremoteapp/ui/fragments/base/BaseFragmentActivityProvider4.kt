package com.example.tvremoteapp.ui.fragments.base

import functions.ActionNoArg
import app.ui.binding.MultiViewModelFragment

class BaseFragmentActivityProvider4(private val fragment: MultiViewModelFragment<*>): ActionNoArg {
    /**
     * Throws IllegalStateException when the fragment has no activity attached.
     */
    override fun invoke() = fragment.requireActivity()
}
