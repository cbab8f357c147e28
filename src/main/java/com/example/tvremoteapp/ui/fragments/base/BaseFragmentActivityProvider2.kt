/*
 * Yields the MultiViewModelFragment's activity, the scope owner for the Samsung view model.
 */
package com.example.tvremoteapp.ui.fragments.base

import app.ui.binding.MultiViewModelFragment

class BaseFragmentActivityProvider2(private val fragment: MultiViewModelFragment<*>): () -> Any {
    override fun invoke() = fragment.requireActivity()
}
