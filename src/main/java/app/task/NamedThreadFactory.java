/*
 * Creates threads in the shared ThreadUtils group named "WP_<factory number>_<name>_<thread
 * number>". The factory number comes from a process-wide counter starting at 1, and the thread
 * number counts from 0 within each factory. For example, factory 2 built with "WPWorker" names its
 * first thread "WP_2_WPWorker_0".
 */
package app.task;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(0);
    public final String namePrefix;
    public static final AtomicInteger factoryCount = new AtomicInteger(0);

    public NamedThreadFactory(String str) {
        namePrefix = "WP_" + factoryCount.incrementAndGet() + "_" + str + "_";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(ThreadUtils.threadGroup, runnable, namePrefix + threadCounter.getAndIncrement());
    }
}
