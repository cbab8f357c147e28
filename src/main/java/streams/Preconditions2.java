/*
 * Static argument checks that throw IllegalArgumentException or NullPointerException with a
 * message, plus two shared MainThreadExecutor instances built with 1 and 2.
 */
package streams;

import app.analytics.MainThreadExecutor;

public abstract class Preconditions2 {

    /**
     * The message comes first and the condition second, unlike the null checks below, which take
     * the value first.
     */
    public static void checkArgument(final String message, final boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNonNull(final Object value) {
        requireNonNullWithMessage(value, "Argument must not be null");
    }

    public static void requireNonNullWithMessage(final Object value, final String error) {
        if (value == null) {
            throw new NullPointerException(error);
        }
    }

    public static final MainThreadExecutor PRIMARY = new MainThreadExecutor(1);
    public static final MainThreadExecutor SECONDARY = new MainThreadExecutor(2);
}
