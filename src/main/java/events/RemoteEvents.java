package events;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks the Android TV reader thread raises: imeCallback with whether the TV keyboard is
 * shown, voiceCallback when the TV ends voice input. Null when no screen listens.
 */
public final class RemoteEvents {
    public static Function1 imeCallback;
    public static Function1 voiceCallback;

    private RemoteEvents() {
    }
}
