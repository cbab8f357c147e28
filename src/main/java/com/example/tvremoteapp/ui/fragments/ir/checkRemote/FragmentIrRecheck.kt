/*
 * Shows a screen whose header image and button both pop the back stack, with a small native ad
 * loaded on process lifecycle events and on resume.
 */
package com.example.tvremoteapp.ui.fragments.ir.checkRemote

import androidx.navigation.fragment.findNavController
import app.lifecycle.LifecycleHolder
import app.ui.binding.BindingFactoryFragment
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import app.binding.ButtonImageBinding

class FragmentIrRecheck : BindingFactoryFragment<ButtonImageBinding>(ButtonImageBinding::inflate) {

    override fun initViews() {
        // The ad may be requested twice, once from the process lifecycle emission and once from
        // the resume launch.
        LifecycleHolder.processLifecycle.observe(viewLifecycleOwner) {
            loadNativeAd()
        }
        launchWhenResumed {
            loadNativeAd()
        }

        binding.image.setOnClickListener { findNavController().popBackStack() }
        binding.button.setOnClickListener { findNavController().popBackStack() }

        }

    /**
     * The isAdded guard skips the request when the fragment is detached. The ad goes into
     * binding.layout with the stored premium flag.
     */
    fun loadNativeAd() {
        if (isAdded) {
            val adPlaceholder = binding.layout
            getViewModel().getAdViewModel().showNativeAd(
                    activity,
                    adPlaceholder,
                    NativeType.SMALL_MEDIA,
                    getViewModel().getDataStore().isPremium
                )

        }
    }
}
