// Stand-in for Google datatransport's TransportFactory (transport-api, not served on Maven Central).
package com.google.android.datatransport;

public interface TransportFactory {
    <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer);
}
