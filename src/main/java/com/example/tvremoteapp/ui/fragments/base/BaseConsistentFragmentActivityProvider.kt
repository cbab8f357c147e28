/*
 * Returns the BindingLayoutFragment's host activity; requireActivity throws if it is unattached.
 */
package com.example.tvremoteapp.ui.fragments.base

import app.ui.binding.BindingLayoutFragment

// Lambda implementations for viewModel getters
class BaseConsistentFragmentActivityProvider(private val fragment: BindingLayoutFragment<*>): () -> Any {
    override fun invoke() = fragment.requireActivity()
}
