/*
 * Yields the BindingFactoryFragment's activity, which the Vizio view model provider scopes to.
 */
package com.example.tvremoteapp.ui.fragments.base

import app.ui.binding.BindingFactoryFragment

class BaseFragment2ActivityProvider2(private val fragment: BindingFactoryFragment<*>): () -> Any {
    override fun invoke() = fragment.requireActivity()
}
