// Stand-in for Google datatransport's TransportScheduleCallback (transport-api, not served on Maven Central).
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
