// Stand-in for Firebase's inject Provider (firebase-components, not served on Maven Central).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
