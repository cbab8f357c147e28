/*
 * Logs the "no_ir" event, then plays a Lottie animation whose light or dark variant follows the
 * stored theme setting. The header image and the button both pop the back stack, while system back
 * finishes every activity in the task. A consent form is requested on each process lifecycle
 * emission, and a small native ad is shown on resume.
 */
package com.example.tvremoteapp.ui.fragments.ir.checkRemote

import android.content.res.Configuration
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsLogger
import app.lifecycle.LifecycleHolder
import app.ui.binding.MultiViewModelFragment
import com.example.tvremoteapp.BuildConfig
import com.example.tvremoteapp.R
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import app.binding.ActionItemBinding
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import com.google.android.ump.UserMessagingPlatform

class FragmentIrChecking : MultiViewModelFragment<ActionItemBinding>(R.layout.fragment_ir_checking) {

    override fun onFirstViewCreated() {
        AnalyticsLogger.logEvent("no_ir")

        LifecycleHolder.processLifecycle.observe(viewLifecycleOwner) {
            showConsent()
        }

        launchWhenResumed {
            loadNativeAd()
        }

        // Stored themeMode 1 forces light and 2 forces dark. Mode 3, the default, follows the
        // system night flag, and any other value means light. For example, mode 3 on a device in
        // night mode picks no_ir_d.
        val isNight = when(viewModel.getDataStore().preferences.getInt("themeMode", 3)) {
            1 -> false
            2 -> true
            3 -> (binding.root.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            else -> false
        }

        val animationFile = if (isNight) R.raw.no_ir_d else R.raw.no_ir


        val lottieAnimationView = binding.animation
        lottieAnimationView.setAnimation(animationFile)
        lottieAnimationView.playAnimation()


        binding.image.setOnClickListener { findNavController().popBackStack() }
        binding.button.setOnClickListener { findNavController().popBackStack() }

        // Back press calls finishAffinity instead of popping, unlike the two on-screen buttons.
        addBackPressCallback {
            requireActivity().finishAffinity()
        }

    }

    override fun onViewReady() {
    }

    /**
     * Ads and consent flags come from the data store and the UMP consent state. Completing the
     * form triggers no further action.
     */
    private fun showConsent() {
        if (isAdded) {
            adsManager.showConsentForm(
                activity = activity,
                countryCode = BuildConfig.COUNTRY_CODE,
                isDebug = BuildConfig.DEBUG,
                isAdEnabled = viewModel.getDataStore().isAdEnabled,
                isConsentEnabled = UserMessagingPlatform.getConsentInformation(requireContext()).canRequestAds(),
                onConsentComplete = {}
            )
        }
    }

    /**
     * The ad goes into binding.layout and uses the premium flag from the data store.
     */
    fun loadNativeAd() {
        if (isAdded) {
            val adPlaceholder = binding.layout
            viewModel.getAdViewModel().showNativeAd(
                    activity,
                    adPlaceholder,
                    NativeType.SMALL_MEDIA,
                    viewModel.getDataStore().isPremium
                )

        }
    }
}
