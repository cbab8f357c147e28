// Missing app class: the time of the last click a DebouncedClickListener of a mode other than 0 let through.
package timers;

public final class ClickTimer {
    /** SystemClock.elapsedRealtime() after the last accepted click; 0 before any. */
    public static long lastClickTime;

    private ClickTimer() {
    }
}
