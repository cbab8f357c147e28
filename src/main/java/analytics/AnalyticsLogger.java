// App wrapper over Firebase Analytics: static one-line event, screen and click logging used across the screens.
package analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {

    private static final String TAG = "AnalyticsLogger";

    private AnalyticsLogger() {
    }

    /** Logs an event with no parameters. */
    public static void logEvent(String name) {
        send(name, new Bundle());
    }

    /** Logs a screen view ("screen_view" with "screen_name", Firebase's own names). */
    public static void logScreen(String screenName) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        send("screen_view", params);
    }

    /** Logs a button tap on a screen: the screen is the event, the button its parameter. */
    public static void logButtonClick(String button, String screen) {
        logClick(screen, button);
    }

    /** Logs a tap: the event name, then the tapped item. */
    public static void logClick(String event, String item) {
        Bundle params = new Bundle();
        params.putString("button", item);
        send(event, params);
    }

    /** Reports a caught exception to the log; where names the action that failed. */
    public static void logException(String where, Throwable e) {
        Log.e(TAG, where, e);
    }

    // Analytics must never break the caller: a missing Firebase app or any failure is only logged.
    private static void send(String name, Bundle params) {
        try {
            FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()).logEvent(name, params);
        } catch (Exception e) {
            Log.w(TAG, "logEvent " + name + " failed", e);
        }
    }
}
