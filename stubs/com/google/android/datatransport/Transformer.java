// Stand-in for Google datatransport's Transformer (transport-api, not served on Maven Central).
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
