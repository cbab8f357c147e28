package com.example.tvremoteapp.ui.fragments.manage

import app.ui.binding.BindingFactoryFragment
import app.binding.ActionButtonBaseBinding
import utils.ClickTimer

class ManageSubscription : BindingFactoryFragment<ActionButtonBaseBinding>
    (ActionButtonBaseBinding::inflate){

    override fun initViews() {
        with(binding){

            iconImage.setOnClickListener { extensionControl.back() }

            // btnNext's click goes through ClickTimer with a delay, and the action passed here is
            // empty.
            ClickTimer.setDelayedClickListener(btnNext) {}
        }
    }
}
