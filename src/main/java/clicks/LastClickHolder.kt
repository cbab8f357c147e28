// Missing app class: the time of the last accepted click of DebouncedClickListener mode 0 (setSingleTimeClickListener).
package clicks

object LastClickHolder {
    /** SystemClock.elapsedRealtime() of the last click that ran its action; 0 before any. */
    @JvmField
    var lastClickTime = 0L
}
