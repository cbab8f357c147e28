// Stand-in for play-services-tasks' Tasks (not served on Maven Central): makes tasks that are complete at once.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {

    private Tasks() {
    }

    private static final class Done<T> extends Task<T> {
        Done(T result, Exception exception) {
            super(result, exception);
        }
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Done<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        return new Done<>(null, exception);
    }

    /** Runs the callable now on the caller's thread (the executor is not used); its result or exception makes the task. */
    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        try {
            return forResult(callable.call());
        } catch (Exception e) {
            return forException(e);
        }
    }
}
