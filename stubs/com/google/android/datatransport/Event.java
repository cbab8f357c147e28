// Stand-in for Google datatransport's Event (transport-api, not served on Maven Central): a payload and its
// priority.
package com.google.android.datatransport;

public final class Event<T> {
    private final T payload;
    private final Priority priority;

    private Event(T payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }

    public static <T> Event<T> ofData(T payload) {
        return new Event<>(payload, Priority.DEFAULT);
    }

    public T getPayload() {
        return payload;
    }

    public Priority getPriority() {
        return priority;
    }
}
