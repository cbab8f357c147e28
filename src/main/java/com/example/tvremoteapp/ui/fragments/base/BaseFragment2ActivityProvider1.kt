/*
 * Yields the BindingFactoryFragment's activity, which the Samsung view model provider scopes to.
 */
package com.example.tvremoteapp.ui.fragments.base

import app.ui.binding.BindingFactoryFragment

class BaseFragment2ActivityProvider1(private val fragment: BindingFactoryFragment<*>): () -> Any {
    override fun invoke() = fragment.requireActivity()
}
