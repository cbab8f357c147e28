// Missing app class: the brand screen's "ad load finished" callbacks (kind 17 banner, 18 interstitial); they only log.
package callbacks

import android.util.Log

@Suppress("UNUSED_PARAMETER")
class AdCallback(flag: Byte, private val kind: Int) : () -> Unit {
    override fun invoke() {
        Log.d("AdsInformation", if (kind == 17) "brand banner load finished" else "brand interstitial load finished")
    }
}
