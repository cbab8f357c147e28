/*
 * Holds the process-wide thread group, a cached worker pool and a single-thread scheduler used as
 * the main task thread. It also provides beginThread and endThread, which tag the current thread's
 * name for the span of one task. beginThread returns the previous name, and the caller passes it
 * back to endThread to restore that name.
 */
package app.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ThreadUtils {
    public static final ScheduledExecutorService mainScheduler;
    public static final ThreadGroup threadGroup;
    public static final ExecutorService workerPool;

    public static void endThread(String str, String str2) {
        Thread currentThread = Thread.currentThread();
        if (str != null) {
            AppLog.debug("ThreadUtils", "End " + currentThread.getName() + " isInterrupted=" + currentThread.isInterrupted(), null);
        }
        Thread.currentThread().setName(str2);
    }

    public static void postMainThreadTask(String str, Runnable runnable) {
        mainScheduler.execute(new TimedRunnable(0L, "WHISPERLINK_MAIN_THREAD_TASK_TIME_TO_RUN_", str, runnable, 0L));
    }

    public static void postWorkerTask(String str, Runnable runnable) {
        workerPool.execute(new TimedRunnable(0L, "WHISPERLINK_THREADPOOL_TASK_TIME_TO_RUN_", str, runnable, 0L));
    }

    public static String beginThread(String str) {
        String name = Thread.currentThread().getName();
        if (str != null) {
            // For example, thread "WP_1_WPWorker_0" running trace "scan" is named
            // "WP_1_WPWorker_0(scan)" until endThread. A null str leaves the name unchanged and
            // logs nothing.
            Thread.currentThread().setName(name + "(" + str + ")");
            AppLog.debug("ThreadUtils", "Start " + Thread.currentThread().getName(), null);
        }
        return name;
    }

    static {
        // The group is assigned before the pools are built, because NamedThreadFactory reads it
        // whenever it makes a thread.
        ThreadGroup threadGroup2 = new ThreadGroup("WPThreadGroup");
        threadGroup = threadGroup2;
        workerPool = Executors.newCachedThreadPool(new NamedThreadFactory("WPWorker"));
        mainScheduler = Executors.newScheduledThreadPool(1, new NamedThreadFactory("WhisperPlayMainThread"));
    }
}
