/*
 * Wraps a task so that each run first records, as a timer metric, the microseconds since
 * construction or since the last run ended, minus the base offset. It then runs the task on the
 * current thread under its trace name. Afterwards the start time and base are reset, so a repeated
 * run measures from the end of the previous one.
 */
package app.task;

import com.amazon.whisperlink.util.Log;

public final class TimedRunnable implements Runnable {
    public final Runnable task;
    public final String metricName;
    public final String traceName;
    public long startTimeMicros;
    public final long resetTimeMicros;
    public long baseTimeMicros;

    public TimedRunnable(long baseTime, String str, String str2, Runnable runnable, long resetTime) {
        metricName = str;
        traceName = str2;
        task = runnable;
        resetTimeMicros = resetTime;
        startTimeMicros = System.nanoTime() / 1000L;
        baseTimeMicros = baseTime;
    }

    @Override
    public final void run() {
        long j = resetTimeMicros;
        // For example, built at 1,000 µs with base 0 and run at 4,500 µs, this records 3,500.
        AppLog.metric(metricName, Log.LogHandler.Metrics.ADD_TIMER, ((System.nanoTime() / 1000) - startTimeMicros) - baseTimeMicros);
        String str = traceName;
        String beginThread = ThreadUtils.beginThread(str);
        try {
            task.run();
        } finally {
            ThreadUtils.endThread(str, beginThread);
            startTimeMicros = System.nanoTime() / 1000L;
            baseTimeMicros = j;
        }
    }
}
