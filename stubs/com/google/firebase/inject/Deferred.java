// Stand-in for Firebase's inject Deferred (firebase-components, not served on Maven Central): a component that
// may become available later; the handler runs once it is.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }

    void whenAvailable(DeferredHandler<T> handler);
}
