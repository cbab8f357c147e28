// Missing app class: the first-run onboarding (2131362272): three pages, next/back buttons, continue to MainHome.
package com.example.tvremoteapp.ui.fragments.entrance

import app.adapters.BoardingPagerAdapter
import app.binding.DotsPagerBinding
import app.callbacks.BoardingAction
import app.callbacks.BoardingPageListener
import app.lifecycle.LifecycleHolder
import app.ui.binding.MultiViewModelFragment
import app.ui.listeners.ActionClickListener
import app.ui.listeners.DispatchClickListener
import com.example.tvremoteapp.R
import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import unnamed.CallbackDispatcher

/**
 * BoardingPageListener sets each page's texts; the next button (titleView) goes to
 * DispatchClickListener 21 (next page, or on the last page the "boardingInter" ad, after which
 * BoardingAction navigates to MainHome); the back button to ActionClickListener 18.
 */
class FragmentBoarding : MultiViewModelFragment<DotsPagerBinding>(R.layout.fragment_boarding) {

    /** One image per page: control, cast, mirror (the page texts of BoardingPageListener). */
    @JvmField val imageIds: List<Int> = listOf(R.drawable.ic_tv_default, R.drawable.ic_image_photo, R.drawable.connected_tv_icon)

    override fun onFirstViewCreated() {
        binding.pager.adapter = BoardingAction(this, 1).invoke() as BoardingPagerAdapter
        binding.pager.registerOnPageChangeCallback(BoardingPageListener(binding, this))
        binding.dotsIndicator.attachTo(binding.pager)
        binding.titleView.setOnClickListener(DispatchClickListener(21, binding, this))
        binding.backButton.setOnClickListener(ActionClickListener(binding, 18))
        launchWhenResumed(BoardingAction(this, 0))
    }

    override fun onViewReady() {
        // A native ad that finishes loading later (NativeAdListener posts true) is shown then (CallbackDispatcher 10);
        // observed per view, since the view owner's observers go with each view.
        val onNativeLoaded = CallbackDispatcher(this, 10)
        LifecycleHolder.processLifecycle.observe(viewLifecycleOwner) { onNativeLoaded.invoke(it) }
    }

    /** The boarding placement's native ad in the ad slot (hidden when none is loaded or the user is premium). */
    fun loadNativeAd() {
        if (isAdded) {
            ((getViewModel().boardingRepo as Lazy<*>).value as AdViewModel).showNativeAd(
                activity,
                binding.adsPlaceHolder,
                NativeType.LARGE,
                getViewModel().getDataStore().isPremium
            )
        }
    }
}
