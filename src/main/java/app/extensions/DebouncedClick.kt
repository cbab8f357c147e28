// Missing app helper: a click listener that ignores taps arriving within a second of the last handled one, so a
// double tap on a share icon opens one chooser (FragmentWebMirroring).
package app.extensions

import android.os.SystemClock
import android.view.View

private const val DEBOUNCE_MS = 1000L

fun View.setOnDebouncedClickListener(action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= DEBOUNCE_MS) {
            lastClick = now
            action()
        }
    }
}
