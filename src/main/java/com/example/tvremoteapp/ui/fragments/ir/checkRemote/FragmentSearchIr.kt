/*
 * Shows a screen that picks and plays an animation from the stored theme mode and loads a small
 * native ad four seconds after setup. The theme mode falls back to the system night mode when the
 * stored setting is 3 or missing. The image, button2 and the back press all pop the back stack.
 * button1 shows an interstitial ad first and navigates only from that ad's completion callback.
 */
package com.example.tvremoteapp.ui.fragments.ir.checkRemote

import androidx.navigation.fragment.findNavController
import app.ads3.AdsManager
import app.ui.binding.BindingFactoryFragment
import com.example.tvremoteapp.helper.extensions.runDelayed
import app.binding.SettingsBaseBinding
import com.example.tvremoteapp.R
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import com.example.tvremoteapp.helper.extensions.addBackPressCallback

class FragmentSearchIr() : BindingFactoryFragment<SettingsBaseBinding>(
    SettingsBaseBinding::inflate
) {
    @JvmField var clickCount: Int = 0

    override fun initViews() {
        // A missing themeMode key defaults to 3, so the system setting decides. Any stored value
        // other than 1, 2 or 3 leaves the animation view untouched.
        when (getViewModel().getDataStore().preferences.getInt("themeMode", 3)) {
            1 -> {
                val binding = binding
                val animationView = binding.animationView
                animationView.setAnimation(2131951635)
                animationView.playAnimation()
            }
            2 -> {
                val binding = binding
                val animationView = binding.animationView
                animationView.setAnimation(2131951636)
                animationView.playAnimation()
            }
            3 -> {
                // Follow the system night mode (16 = not night, 32 = night)
                when (context?.resources?.configuration?.uiMode?.and(48)) {
                    16 -> {
                        val binding = binding
                        val animationView = binding.animationView
                        animationView.setAnimation(2131951635)
                        animationView.playAnimation()
                    }
                    32 -> {
                        val binding = binding
                        val animationView = binding.animationView
                        animationView.setAnimation(2131951636)
                        animationView.playAnimation()
                    }
                }
            }
        }

        // The delayed call can fire after the fragment has been detached, which is why
        // loadNativeAd checks isAdded before it reads the binding.
        runDelayed(4000L) {
            loadNativeAd()
        }
        binding.image.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.button1.setOnClickListener {
            showInterstitial(R.id.FragmentSearchIr_to_FragmentIrWifi)
        }
        binding.button2.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        addBackPressCallback(this) {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Navigation waits for the ad's callback and is skipped if the fragment is no longer added by
     * then, because findNavController needs an attached fragment.
     */
    fun showInterstitial(destinationId: Int) {
        (extraLazy.value as AdsManager).showInterstitialAd(activity) {
            if (isAdded) findNavController().navigate(destinationId)
        }
    }

    /**
     * Passes the premium flag to showNativeAd, together with the small-media layout type and
     * frameContainer as the host view.
     */
    fun loadNativeAd() {
        if (isAdded) {
            getViewModel().getIrNativeAdViewModel().showNativeAd(
                activity, binding.frameContainer, NativeType.SMALL_MEDIA,
                getViewModel().getDataStore().isPremium
            )
        }
    }
}
