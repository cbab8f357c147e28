// Missing app class: one placement's interstitial (Koin singles named "boardingInter", "premiumInter", "irCheckIn").
package app.ads

import android.app.Activity
import app.ads4.AdEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd

class AdSession {

    /** The loaded interstitial; InterstitialCallback clears it once shown or failed. */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    /**
     * Shows the held interstitial. With none held (none loaded: no fill) or no activity, the listener hears the
     * show failure (onAdOpened2) at once, so the caller's flow goes on; otherwise InterstitialCallback (kind 0)
     * passes on dismiss (onAdClicked2), show failure (onAdOpened2) and impression.
     */
    fun show(activity: Activity?, listener: AdEventListener?) {
        val ad = interstitialAd
        if (ad == null || activity == null) {
            listener?.onAdOpened2()
            return
        }
        interstitialAd = null
        ad.setFullScreenContentCallback(InterstitialCallback(listener, this))
        ad.show(activity)
    }

    /** The same call under the name the onboarding, home and premium callers use. */
    fun showAd(activity: Activity?, listener: AdEventListener?) = show(activity, listener)

    /**
     * The home screen's form: shows the held interstitial unless a purchase turned the ads off or the placement is
     * disabled; onDone runs once the caller's flow may go on (at once when nothing is shown).
     */
    @Suppress("UNUSED_PARAMETER")
    fun showAd(
        activity: Activity?,
        placement: String,
        showLoading: Boolean,
        isPremium: Boolean,
        enabled: Boolean,
        onDone: () -> Unit
    ) {
        if (isPremium || !enabled) {
            onDone()
            return
        }
        show(activity, object : AdEventListener {
            override fun onAdClicked2() = onDone()

            override fun onAdImpression() {}

            override fun onAdOpened2() = onDone()
        })
    }
}
