// Stand-in for Firebase Crashlytics' CrashlyticsBackgroundWorker (firebase-crashlytics, not served on Maven
// Central): runs tasks one after another on one executor.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CrashlyticsBackgroundWorker {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public <T> Task<T> submitTask(Callable<Task<T>> callable) {
        return Tasks.call(executor, callable).continueWithTask(executor, task -> task.getResult());
    }
}
