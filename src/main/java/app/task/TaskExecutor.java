/*
 * Runs ExecutorTasks on a fixed-size thread pool that initialize builds. Each task gets a
 * sequential id, the shared ListenerHub as owner and the executor's name prefix as log tag.
 * initialize must run before submitTask, execute or executeNamed, which otherwise throw
 * IllegalStateException. shutdown stops the pool within the given timeouts and clears the
 * initialized flag, so initialize can build a new pool. When rejectWhenFull is set, a submission
 * fails once activeCount reaches maxThreads instead of being queued.
 */
package app.task;

import app.bridge.ListenerHub;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutor implements Executor {
    public AtomicInteger activeCount;
    public int maxThreads;
    public String threadNamePrefix = "TaskExecutor.";
    public ListenerHub scheduler;
    public final Object queueLock;
    public ArrayList<ExecutorTask> pendingTasks;
    public ThreadPoolExecutor executor;
    /**
     * Ids start at 1 and grow by one per submission for the life of this object, and shutdown does
     * not reset them.
     */
    public int nextTaskId = 1;
    public boolean initialized;

    public boolean rejectWhenFull;

    public TaskExecutor(String str) {
        this.queueLock = new Object();
        this.executor = null;
        this.initialized = false;
        this.threadNamePrefix = com.bytedance.sdk.component.adexpress.dynamic.dynamicview.a_2.k("TaskExecutor.", str);
    }

    public final synchronized void submitTask(ExecutorTask executorTask) {
        if (!initialized) {
            throw new IllegalStateException("Task Executor not initialized");
        }
        synchronized (queueLock) {
            // Without rejectWhenFull, extra tasks wait in the unbounded LinkedBlockingQueue
            // instead of being refused.
            if (rejectWhenFull && activeCount.get() >= maxThreads) {
                throw new RejectedExecutionException("No free threads for execution. #Threads in use :" + activeCount.get() + ". #Total threads :" + maxThreads);
            }
        }
        int taskId = nextTaskId;
        nextTaskId = taskId + 1;
        executorTask.taskId = taskId;
        executorTask.owner = scheduler;
        executorTask.tag = threadNamePrefix;
        AppLog.debug(executorTask.tag, "Setting up task# " + executorTask.taskId + " to execute. #Threads in use :" + activeCount.get() + ". #Total threads :" + maxThreads, null);
        executor.execute(executorTask);
    }

    public final synchronized void executeNamed(String str, Runnable runnable) {
        submitTask(new ExecutorTask(str, runnable));
    }

    public final synchronized void initialize(int i, boolean z) {
        if (initialized) {
            AppLog.debug(threadNamePrefix, "Task Executor already initialized. Skipping initialization", null);
            return;
        }
        // Core and maximum size are both i, so the pool never runs more than i threads.
        // allowCoreThreadTimeOut lets idle threads exit after 60 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(threadNamePrefix));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        maxThreads = i;
        synchronized (queueLock) {
            pendingTasks = new ArrayList<>();
            activeCount = new AtomicInteger(0);
        }
        scheduler = new ListenerHub(this, 10);
        initialized = true;
        rejectWhenFull = z;
    }

    public final synchronized void shutdown(long timeoutMillis, long totalTimeoutMillis) {
        ThreadPoolExecutor threadPoolExecutor = executor;
        if (threadPoolExecutor == null || threadPoolExecutor.isShutdown()) {
            AppLog.info(threadNamePrefix, "Executor Service was already shutdown", null);
            return;
        }
        executor.shutdown();
        if (timeoutMillis > 0) {
            try {
                executor.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                AppLog.warning(threadNamePrefix, "Interrupted waiting for Server termination", e);
                Thread.currentThread().interrupt();
            }
        }
        // If the pool is still running after the first wait, each task in pendingTasks gets
        // onCancel, the list is dropped, and the rest of the total budget is waited.
        if (!executor.isTerminated()) {
            synchronized (queueLock) {
                ArrayList<ExecutorTask> arrayList = pendingTasks;
                if (arrayList != null && !arrayList.isEmpty()) {
                    Iterator<ExecutorTask> it = pendingTasks.iterator();
                    while (it.hasNext()) {
                        it.next().onCancel();
                    }
                }
                pendingTasks = null;
            }
            // For example, 2000 and 5000 wait 2000 ms, cancel, then wait up to 3000 ms more. A
            // total no larger than the first timeout skips the second wait, and so does an
            // interrupt.
            long remainingMillis = totalTimeoutMillis - timeoutMillis;
            if (remainingMillis > 0 && !Thread.currentThread().isInterrupted()) {
                try {
                    executor.awaitTermination(remainingMillis, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    AppLog.warning(threadNamePrefix, "Interrupted waiting for Server termination", e);
                    Thread.currentThread().interrupt();
                }
            }
        }
        // The pool reference is dropped even if threads are still running, so later submissions
        // throw IllegalStateException until initialize runs again.
        executor = null;
        initialized = false;
    }

    @Override
    public final synchronized void execute(Runnable runnable) {
        ExecutorTask executorTask = new ExecutorTask();
        executorTask.callback = runnable;
        submitTask(executorTask);
    }
}
