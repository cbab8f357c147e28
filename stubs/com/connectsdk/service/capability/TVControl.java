// Stand-in for ConnectSDK's TVControl capability (ConnectSDK is not served on Maven Central): the members the app calls.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/** Channel stepping; a TV service that can do them implements this (see ConnectableDevice.getCapability). */
public interface TVControl {
    void channelUp(ResponseListener<Object> listener);

    void channelDown(ResponseListener<Object> listener);
}
