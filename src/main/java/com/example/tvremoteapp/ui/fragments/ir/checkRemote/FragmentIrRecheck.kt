package com.example.tvremoteapp.ui.fragments.ir.checkRemote

import androidx.navigation.fragment.findNavController
import app.lifecycle.LifecycleHolder
import app.ui.binding.BindingFactoryFragment
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import com.example.tvremoteapp.databinding.FragmentIrRecheckBinding

class FragmentIrRecheck : BindingFactoryFragment<FragmentIrRecheckBinding>(FragmentIrRecheckBinding::inflate) {

    override fun initViews() {
        LifecycleHolder.processLifecycle.observe(viewLifecycleOwner) {
            loadNativeAd()
        }
        launchWhenResumed {
            loadNativeAd()
        }

        binding.image.setOnClickListener { findNavController().popBackStack() }
        binding.button.setOnClickListener { findNavController().popBackStack() }

        }

    fun loadNativeAd() {
        if (isAdded) {
            val adPlaceholder = binding.adsPlaceHolder
            viewModel.adViewModel.showNativeAd(
                    activity,
                    adPlaceholder,
                    NativeType.SMALL_MEDIA,
                    viewModel.preferences.isAdEnabled
                )

        }
    }
}
