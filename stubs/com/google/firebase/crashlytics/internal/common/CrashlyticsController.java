// Stand-in for Firebase Crashlytics' CrashlyticsController (firebase-crashlytics, not served on Maven Central).
// Crashlytics is not in this build, so a fatal event is logged, not reported.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public class CrashlyticsController {
    public final CrashlyticsBackgroundWorker backgroundWorker = new CrashlyticsBackgroundWorker();

    /** The task that records a fatal event of the given thread at the given time. */
    public Task<Void> writeFatalEvent(long timestamp, Throwable ex, Thread thread, SettingsProvider settings) {
        Log.e("FirebaseCrashlytics", "Fatal exception on " + thread.getName() + " at " + timestamp, ex);
        return Tasks.forResult(null);
    }
}
