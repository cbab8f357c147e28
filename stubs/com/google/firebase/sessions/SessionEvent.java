// Stand-in for Firebase Sessions' SessionEvent (firebase-sessions, not served on Maven Central).
package com.google.firebase.sessions;

public interface SessionEvent {
}
