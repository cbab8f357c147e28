// Stand-in for Google datatransport's Priority (transport-api, not served on Maven Central).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
