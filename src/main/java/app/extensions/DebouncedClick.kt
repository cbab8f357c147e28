// Missing app helper: sets a ui.click.DebouncedClickListener, which ignores taps within a second of the last handled
// one, so a double tap on a share icon opens one chooser (FragmentWebMirroring).
package app.extensions

import android.view.View
import ui.click.DebouncedClickListener

fun View.setOnDebouncedClickListener(action: () -> Unit) {
    setOnClickListener(DebouncedClickListener(1000L, action, 1))
}
