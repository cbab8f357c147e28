/*
 * Shows a demo remote screen. It logs the screen view, loads a banner ad into frameContainer and a
 * native ad, then wires each icon and button to log an analytics event and navigate to its own
 * destination. Both ad loads get the premium flag and network availability read from viewModel.
 * Back handling is routed to an exit destination through addBackPressCallback.
 */
package com.example.tvremoteapp.ui.fragments.dummyRemote

import android.util.Log
import app.ads.AdsBannerLoader
import analytics.AnalyticsLogger
import app.binding.DetailBaseBinding
import app.brands.ProviderFactory
import app.ui.binding.MultiViewModelFragment
import com.example.tvremoteapp.R
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import o4.AdLoadCallback

class FragmentDummyRemote : MultiViewModelFragment<DetailBaseBinding>(R.layout.fragment_dummy_remote_layout){
    /**
     * Created lazily on first use by ProviderFactory(1). The cast throws ClassCastException if the
     * factory returns some other type.
     */
    val adsViewModel: AdsBannerLoader by lazy {
        ProviderFactory(1).invoke() as AdsBannerLoader
    }
    override fun onViewReady() {

    }
    override fun onFirstViewCreated() {
        AnalyticsLogger.logScreen("dummy_screen")

            // The banner is requested before the isAdded check below and gets AdLoadCallback kind
            // 1, where the native ad gets kind 0.
            adsViewModel.loadBanner(activity,(binding!! as DetailBaseBinding).frameContainer,
                com.bumptech.glide.c_2.D,
                com.bumptech.glide.c_2.K,
                viewModel.getDataStore().isPremium,
                viewModel.getAnalytics().isNetworkAvailable(),
                AdLoadCallback(1))
        // isAdded is true only while the fragment is attached to its activity, so the native ad
        // request is skipped once it has been detached.
        if (isAdded){
            Log.d("AdsInformation", "Call Admob  Native Find Device")
            viewModel.getAdViewModel().loadNativeAd(
                activity,
                com.bumptech.glide.c_2.z,
                com.bumptech.glide.c_2.y,
                viewModel.getDataStore().isPremium,
                viewModel.getAnalytics().isNetworkAvailable(),
                AdLoadCallback(0))
        }

        (binding!! as DetailBaseBinding).apply {
            // Each listener logs and then navigates. This one calls logClick with the button label
            // first, while the rest call logButtonClick with the feature name first and
            // "dummy_button" second.
            image9.setOnClickListener{
                AnalyticsLogger.logClick("dummy_button","notify")
                navigateWhenCreated(R.id.action_dummy_to_notify)
            }
            image2.setOnClickListener{// mic
                AnalyticsLogger.logButtonClick("mic","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_voice)
            }
            image14.setOnClickListener{// multi tv
                AnalyticsLogger.logButtonClick("multi_tv","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_multiTV)
            }
            image15.setOnClickListener{// vpn icon
                AnalyticsLogger.logButtonClick("vpn_icon","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_vpn)
            }
            image1.setOnClickListener{// history
                AnalyticsLogger.logButtonClick("history_menu","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_history)
            }
            image6.setOnClickListener{// keyboard
                AnalyticsLogger.logButtonClick("keyboard","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_keyboard)
            }
            image4.setOnClickListener{// no ads
                AnalyticsLogger.logButtonClick("no_ads","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_no_ads)
            }
            // The three cast items open separate destinations for media, audio and browser.
            button7.setOnClickListener{// Cast Media
                AnalyticsLogger.logButtonClick("cast_media","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_cast_media)
            }
            button4.setOnClickListener{//  Cast Audio
                AnalyticsLogger.logButtonClick("cast_audio","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_cast_audio)
            }
            button6.setOnClickListener{//   Cast Browser
                AnalyticsLogger.logButtonClick("cast_browser","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_cast_browser)
            }
            button3.setOnClickListener{//   Set privew
                AnalyticsLogger.logButtonClick("set_privaw","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_preview)
            }
            button5.setOnClickListener{//  Instruction
                AnalyticsLogger.logButtonClick("instruction","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_instruction)
            }
            // Realtime, Rating and Plan follow the same pattern. Changing the string passed here
            // changes what analytics records for that control.
            image10.setOnClickListener{//   Realtime
                AnalyticsLogger.logButtonClick("realtime","dummy_button")

                navigateWhenCreated(R.id.action_dummy_to_realtime)
            }
            image7.setOnClickListener{//   Rating
                AnalyticsLogger.logButtonClick("rating","dummy_button")

                navigateWhenCreated(R.id.action_dummy_to_rating)
            }
            image8.setOnClickListener{//   Plan
                AnalyticsLogger.logButtonClick("plan","dummy_button")

                navigateWhenCreated(R.id.action_dummy_to_plan)
            }
            // Physical and gesture control open different destinations even though both are
            // control screens.
            button9.setOnClickListener{//   Physical Control
                AnalyticsLogger.logButtonClick("physical_control","dummy_button")

                navigateWhenCreated(R.id.action_dummy_to_physical)
            }
            button8.setOnClickListener{//   Gesture Control
                AnalyticsLogger.logButtonClick("gesture _control","dummy_button")

                navigateWhenCreated(R.id.action_dummy_to_gesture)
            }
            button2.setOnClickListener{//   Brand Menual
                AnalyticsLogger.logButtonClick("brand_manual","dummy_button")

                navigateWhenCreated(R.id.action_dummy_to_manual)
            }
            // Auto pairing opens its own destination; nothing is paired from this screen.
            button1.setOnClickListener{//   Auto Pairing
                AnalyticsLogger.logButtonClick("auto_pairing","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_auto)
            }
            // Share, feedback, privacy, terms and about each open a destination rather than acting
            // in place.
            image12.setOnClickListener{//   App Share
                AnalyticsLogger.logButtonClick("share_app","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_share)
            }
            image11.setOnClickListener{//   Feedback
                AnalyticsLogger.logButtonClick("feedback","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_feedback)
            }
            image3.setOnClickListener{//   Privacy
                AnalyticsLogger.logButtonClick("privacy","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_privacy)
            }
            image13.setOnClickListener{//   Terms
                AnalyticsLogger.logButtonClick("terms","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_terms)
            }
            image5.setOnClickListener{//   About
                AnalyticsLogger.logButtonClick("about","dummy_button")
                navigateWhenCreated(R.id.action_dummy_to_about)
            }
        }
        // The block passed to addBackPressCallback navigates by action_dummy_to_exit, so back from
        // this screen leads to the exit destination.
        addBackPressCallback {
            navigateWhenCreated(R.id.action_dummy_to_exit)
        }
    }


}
