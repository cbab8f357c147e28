// Stand-in for Google datatransport's Transport (transport-api, not served on Maven Central).
package com.google.android.datatransport;

public interface Transport<T> {
    void schedule(Event<T> event, TransportScheduleCallback callback);
}
