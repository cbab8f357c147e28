// Missing app class: the time of the last click a mode-0 DebouncedClickListener let through, shared by all of them.
package clicks;

public final class LastClickHolder {
    /** SystemClock.elapsedRealtime() after the last accepted click; 0 before any. */
    public static long lastClickTime;

    private LastClickHolder() {
    }
}
