// Missing app function: a click listener that drops repeated taps (the settings rows, the premium buttons).
package utils

import android.view.View
import ui.click.DebouncedClickListener

/** Runs [action] on a click, dropping clicks within a second of the last one run (any view using it). */
fun View.setSingleTimeClickListener(action: () -> Unit) =
    setOnClickListener(DebouncedClickListener(1000L, action, 0))
