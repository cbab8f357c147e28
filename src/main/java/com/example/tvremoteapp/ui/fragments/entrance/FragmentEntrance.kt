// Missing app class: the splash screen (start destination 2131362279): UMP consent, remote config and ads, then Language on the first run or MainHome.
package com.example.tvremoteapp.ui.fragments.entrance

import android.os.Handler
import android.os.Looper
import app.ads3.AdsManager
import app.binding.LottieBannerBinding
import app.callbacks.EntranceAction
import app.callbacks.EntranceTask
import app.consent.ConsentCallbacks
import app.consent.ConsentManager
import app.remoteconfig.RemoteConfigManager
import app.ui.binding.MultiViewModelFragment
import com.example.tvremoteapp.R
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CallbackDispatcher

/**
 * The steps, each in the class the code has for it:
 * 1. [inItConsentForm] asks UMP; [EntranceConsentListener] answers through the two continuations at the
 *    end of this file (form shown first if UMP wants one), then [startAds] runs on Main.
 * 2. [startAds] fetches remote config (CallbackDispatcher 11: splash native ad, title, app-open ad) and
 *    starts the ad wait [timeoutRunnable] (EntranceTask 1), which, once [isAdShown] and [isFinished]
 *    hold (or after 8 tries, or 3 s when offline), runs EntranceAction 0: the interstitial.
 * 3. After the interstitial (or none), [scheduleInterstitial] goes on: EntranceAction 1 navigates by
 *    pref "showFirstScreen" to Language (2131361874) or MainHome (2131361875).
 */
class FragmentEntrance : MultiViewModelFragment<LottieBannerBinding>(R.layout.fragment_entrance) {

    /** Carries the consent timeout; EntranceConsentListener removes it once UMP has answered. */
    @JvmField val handler = Handler(Looper.getMainLooper())

    /** Carries the ad wait [timeoutRunnable] (EntranceTask 1 reposts it every second). */
    @JvmField val delayHandler = Handler(Looper.getMainLooper())

    /** Carries [resumeRunnable] (EntranceTask 2). */
    @JvmField val resumeHandler = Handler(Looper.getMainLooper())

    @JvmField val timeoutRunnable: Runnable = EntranceTask(this, 1)

    /** EntranceTask 2: waits up to 8 s while online, then does what [startAds] does. */
    @JvmField val resumeRunnable: Runnable = EntranceTask(this, 2)

    /** Ticks of the ad wait (EntranceTask 1). */
    @JvmField var retryCount = 0

    /** Ticks of EntranceTask 2. */
    @JvmField var attemptCount = 0

    /** The splash's ad requests have been made ([loadAds]). */
    @JvmField var isAdShown = false

    /** The consent step is over. */
    @JvmField var isFinished = false

    /** The splash native ad has loaded or failed (MultiTypeCallbacks sets it). */
    @JvmField var adLoadFinished = false

    /** When [loadAds] ran; MultiTypeCallbacks logs the native ad's load time from it. */
    @JvmField var adLoadStartTime = 0L

    @JvmField val adsManager: Lazy<AdsManager> = lazy { getSecondaryViewModel() }

    override fun onFirstViewCreated() {
        inItConsentForm()
    }

    override fun onViewReady() {
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        delayHandler.removeCallbacksAndMessages(null)
        resumeHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Asks UMP for the user's consent state. With a form to show, ConsentCallbacks hands it to
     * EntranceConsentListener.onConsentFormShow; otherwise, or on any error, onAdsLoad goes on.
     */
    fun inItConsentForm() {
        val activity = requireActivity()
        val consentManager = ConsentManager(activity)
        val listener = EntranceConsentListener(this, consentManager)
        consentManager.entranceFragment = listener
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentManager.consentInformation = consentInformation
        val callbacks = ConsentCallbacks(consentManager)
        // Should UMP not answer in time, the ad wait starts anyway.
        handler.postDelayed(timeoutRunnable, CONSENT_TIMEOUT_MS)
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build(),
            {
                if (consentInformation.isConsentFormAvailable &&
                    consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED
                ) {
                    UserMessagingPlatform.loadConsentForm(activity, callbacks, callbacks)
                } else {
                    listener.onAdsLoad()
                }
            },
            callbacks
        )
    }

    /** After consent: remote config and the ad wait; offline, the wait goes on to the next screen (EntranceTask 1). */
    fun startAds() {
        if (!isAdded) return
        isFinished = true
        delayHandler.post(timeoutRunnable)
        if (getViewModel().getAnalytics().isNetworkAvailable()) {
            loadAds()
            val remoteConfigManager = (getViewModel().remoteConfig as Lazy<*>).value as RemoteConfigManager
            remoteConfigManager.fetchRemoteConfig(CallbackDispatcher(this, 11))
        }
    }

    /**
     * Starts the splash ad time. The ads themselves are requested where their results are used:
     * the native and app-open ads after remote config (CallbackDispatcher 11), the interstitial
     * when EntranceAction 0 shows it; so the wait need not hold for them.
     */
    fun loadAds() {
        adLoadStartTime = System.currentTimeMillis()
        isAdShown = true
    }

    companion object {
        private const val CONSENT_TIMEOUT_MS = 8000L

        /** After the interstitial (shown, failed or none): leaves the splash (EntranceAction 1). */
        @JvmStatic
        fun scheduleInterstitial(fragment: FragmentEntrance) {
            fragment.delayHandler.removeCallbacks(fragment.timeoutRunnable)
            EntranceAction(fragment, 1).invoke()
        }
    }
}

/** EntranceConsentListener.onAdsLoad's step on Main: the ads step. */
class `FragmentEntrance$inItConsentForm$1$1$1$onAdsLoad$1`(
    private val fragment: FragmentEntrance,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.startAds()
    }
}

/** EntranceConsentListener.onConsentFormShow's step on Main: shows the form, then the ads step. */
class `FragmentEntrance$inItConsentForm$1$1$1$onConsentFormShow$1`(
    private val fragment: FragmentEntrance,
    private val consentManager: ConsentManager,
    private val consentForm: ConsentForm,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!fragment.isAdded) return
        consentForm.show(consentManager.activity) { fragment.startAds() }
    }
}
