// Missing app class: the time of the last accepted click of DebouncedClickListener's other mode, and the helper that attaches it.
package timers

import android.view.View
import ui.click.DebouncedClickListener

object ClickTimer {
    /** SystemClock.elapsedRealtime() of the last click that ran its action; 0 before any. */
    @JvmField
    var lastClickTime = 0L

    /** Runs [action] on a click of [view], dropping clicks within a second of the last one run. */
    @JvmStatic
    fun setDelayedClickListener(view: View, action: () -> Unit) =
        view.setOnClickListener(DebouncedClickListener(1000L, action, 1))
}
