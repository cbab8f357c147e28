/*
 * Shows an audio list screen. initViews logs an analytics event, attaches the lazily built adapter
 * to the recycler view, wires two click listeners, and observes the activity-scoped AudioViewModel
 * items for as long as the view exists. loadNativeAd is a separate step that places a native media
 * ad into the layout's frame container while the fragment is attached.
 */
package com.example.tvremoteapp.ui.fragments.cast.audio

import app.adapters.AudioAdapter
import analytics.AnalyticsLogger
import app.ui.binding.BindingFactoryFragment
import app.cast.AudioClickListener2
import app.cast.AudioFragmentAction
import app.cast.AudioFragmentHandler
import app.cast.CallbackObserver
import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import app.binding.ListContainerBinding
import com.example.tvremoteapp.ui.fragments.cast.viewModel.AudioViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FragmentAudios : BindingFactoryFragment<ListContainerBinding>(ListContainerBinding::inflate) {

    /**
     * Koin scopes this to the activity, so every fragment of the same activity that asks for
     * AudioViewModel gets this one instance.
     */
    private val viewModel2: AudioViewModel by activityViewModel()
    @JvmField val adapter = lazy(
        AudioFragmentAction(
            this,
            0
        )
    )
    override fun initViews() {
        AnalyticsLogger.logEvent("cast_audio")
        val b = binding!!
        // Reading value builds the adapter on the first initViews call. The cast requires the
        // lazy's initializer to return an AudioAdapter.
        b.recyclerView.adapter = adapter.value as AudioAdapter

        b.thumbnail.setOnClickListener(AudioClickListener2(this, 0))

        b.imageView.setOnClickListener(AudioClickListener2(this, 1))

        // Tying the observer to viewLifecycleOwner stops updates when the view is destroyed. A new
        // view gets a new observer on the next initViews.
        viewModel2.items.observe(
            viewLifecycleOwner,
            CallbackObserver(
                0,
                AudioFragmentHandler(
                    this,
                    1
                )
            )
        )


    }

    @JvmField val observer = AudioFragmentHandler(this, 0)

    fun loadNativeAd() {
        // The early return skips the ad when the fragment is not attached, since the call needs
        // the host activity and the view model.
        if (isAdded) {
            val viewModel: AdViewModel =
                getViewModel().getAdViewModel()
            val b = binding!!
            viewModel.showNativeAd(
                activity = activity,
                container = b.frameLayout,
                type = NativeType.MEDIA_BRAND,
                isPremium = getViewModel().getDataStore().adPreferences()
            )
        }
    }
}
