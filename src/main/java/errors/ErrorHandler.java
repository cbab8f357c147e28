package errors;

import android.util.Log;

/**
 * Error sink of the Android TV remote session. report logs the message and keeps it as the last
 * connection error.
 */
public final class ErrorHandler {
    public static volatile String lastError;
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    public static void report(String message) {
        lastError = message;
        Log.e("RemoteSession", "error: " + message);
    }
}
