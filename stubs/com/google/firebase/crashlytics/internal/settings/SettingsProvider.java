// Stand-in for Firebase Crashlytics' SettingsProvider (firebase-crashlytics, not served on Maven Central).
package com.google.firebase.crashlytics.internal.settings;

public interface SettingsProvider {
}
