/*
 * Runs a click action at most once per interval, timed with the elapsed-realtime clock, which does
 * not jump when the wall clock changes. The mode picks which shared static last-click timestamp
 * gates the action, so all listeners built with the same mode share one throttle.
 */
package ui.click;

import android.os.SystemClock;
import android.view.View;

import clicks.LastClickHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import timers.ClickTimer;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMs;
    public final Function0 action;
    public final int mode;

    public DebouncedClickListener(long intervalMs, Function0 action, int mode) {
        this.mode = mode;
        this.intervalMs = intervalMs;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                Function0 clickAction = this.action;
                long now = SystemClock.elapsedRealtime();
                // Example: with intervalMs 500 and the last accepted click at 1000 ms, a click at
                // 1400 gives 400 and is dropped, while a click at 1500 runs.
                if (now - LastClickHolder.lastClickTime >= this.intervalMs) {
                    clickAction.invoke();
                    // The time is read again after the action, so the next interval starts when a
                    // slow action finishes.
                    LastClickHolder.lastClickTime = SystemClock.elapsedRealtime();
                }
                return;
            // Every mode other than 0 is gated by the ClickTimer timestamp instead.
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                Function0 clickAction2 = this.action;
                long now2 = SystemClock.elapsedRealtime();
                if (now2 - ClickTimer.lastClickTime >= this.intervalMs) {
                    clickAction2.invoke();
                    ClickTimer.lastClickTime = SystemClock.elapsedRealtime();
                }
        }
    }
}
