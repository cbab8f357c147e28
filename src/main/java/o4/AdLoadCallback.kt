// Missing app class: the dummy remote's "ad load finished" callback (kind 0 native, kind 1 banner); it only logs.
package o4

import android.util.Log

class AdLoadCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
        Log.d("AdsInformation", if (kind == 0) "dummy remote native ad load finished" else "dummy remote banner load finished")
    }
}
