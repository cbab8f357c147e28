// Missing app class: the build's constants (the Android Gradle plugin generates it; this Maven build has no such step).
package com.example.tvremoteapp;

public final class BuildConfig {
    /** A release build: no debug consent geography, no debug-only behaviour. */
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.tvremoteapp";
    /** The country the consent form is tested for in debug builds; none is set for release. */
    public static final String COUNTRY_CODE = "";
}
