package com.example.tvremoteapp.ui.fragments.manage

import app.ui.binding.BindingFactoryFragment
import com.example.tvremoteapp.databinding.ManageSubscriptionLayoutBinding
import utils.ClickTimer

class ManageSubscription : BindingFactoryFragment<ManageSubscriptionLayoutBinding>
    (ManageSubscriptionLayoutBinding::inflate){

    override fun initViews() {
        with(binding){

            iconImage.setOnClickListener { extensionControl.back() }

            // btnNext's click goes through ClickTimer with a delay, and the action passed here is
            // empty.
            ClickTimer.setDelayedClickListener(btnNext) {}
        }
    }
}
