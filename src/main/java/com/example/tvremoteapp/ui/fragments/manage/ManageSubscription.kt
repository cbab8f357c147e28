/*
 * Shows a back icon and one action button: the icon pops the navigation back stack, and the
 * button, through ClickTimer, builds and invokes a DeferredFactory for this fragment with the
 * argument 19.
 */
package com.example.tvremoteapp.ui.fragments.manage

import app.ui.binding.BindingFactoryFragment
import app.binding.ActionButtonBaseBinding
import androidx.navigation.fragment.findNavController
import timers.ClickTimer
import unnamed.DeferredFactory

class ManageSubscription : BindingFactoryFragment<ActionButtonBaseBinding>
    (ActionButtonBaseBinding::inflate){

    override fun initViews() {
        with(binding){

            iconImage.setOnClickListener { findNavController().popBackStack() }

            // Each click builds a new DeferredFactory, so this fragment keeps nothing between
            // clicks.
            ClickTimer.setDelayedClickListener(actionButton) { DeferredFactory(this@ManageSubscription, 19).invoke() }
        }
    }
}
