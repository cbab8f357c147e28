/*
 * Keeps one ten-minute timeout per string id on a single scheduler thread. startTimer replaces any
 * existing entry for the id and schedules a TimeoutTask, while stopTimer drops the entries for the
 * id. Both maps change only while lock is held.
 */
package app.work.progress;

import app.timeouts.WorkTimeoutListener;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimerManager {
    public static final String TAG = androidx.work.n_2.j("WorkTimer");
    public final HashMap timeouts;
    public final HashMap listeners;
    public final Object lock;
    public final ScheduledExecutorService executor;

    public TimerManager() {
        TimerThreadFactory threadFactory = new TimerThreadFactory();
        threadFactory.count = 0;
        this.timeouts = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(String s, WorkTimeoutListener listener) {
        synchronized(this.lock) {
            androidx.work.n_2.g().e(TAG, "Starting timer for " + s);
            // Calling stopTimer while already holding lock works because Java monitors are
            // reentrant. It clears any earlier entry first, so the maps hold at most one task and
            // one listener per id.
            this.stopTimer(s);
            TimeoutTask timeoutTask = new TimeoutTask(this, s);
            this.timeouts.put(s, timeoutTask);
            this.listeners.put(s, listener);
            // Fires after ten minutes.
            this.executor.schedule(timeoutTask, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String s) {
        synchronized(this.lock) {
            // The listener is removed only when a timeout entry existed, so stopping an unknown id
            // does nothing and writes no log.
            if(((TimeoutTask)this.timeouts.remove(s)) != null) {
                androidx.work.n_2.g().e(TAG, "Stopping timer for " + s);
                this.listeners.remove(s);
            }
        }
    }
}
