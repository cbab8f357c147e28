// Missing app class: loads a screen's AdMob banner into its placeholder (one class for the banner./banners./ads./adbanner. names).
package app.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdsBannerLoader {

    /**
     * Loads a banner into container unless there is no activity, the placement is off, its id is empty, the user
     * is premium or the screen's own switch (connection, ad config) is off; then the placeholder is hidden. A
     * failed load hides it too. onDone runs once this call has nothing more to do: at once when no load starts,
     * otherwise when the load ends, loaded or not.
     */
    fun loadBanner(
        activity: Activity?,
        container: ViewGroup,
        adId: String,
        enabled: Boolean,
        isPremium: Boolean,
        canShow: Boolean,
        onDone: () -> Unit
    ) {
        if (activity == null || !enabled || adId.isEmpty() || isPremium || !canShow) {
            container.removeAllViews()
            container.visibility = View.GONE
            onDone()
            return
        }
        val adView = AdView(activity)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId(adId)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
                onDone()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.w("AdsInformation", "admob Banner onAdFailedToLoad: " + loadAdError.message)
                container.removeView(adView)
                container.visibility = View.GONE
                onDone()
            }
        })
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /** The same call under the name the IR and LG screens use. */
    fun load(
        activity: Activity?,
        container: ViewGroup,
        adId: String,
        enabled: Boolean,
        isPremium: Boolean,
        canShow: Boolean,
        onDone: () -> Unit
    ) = loadBanner(activity, container, adId, enabled, isPremium, canShow, onDone)
}
