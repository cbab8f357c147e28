// Stand-in for ConnectSDK's PowerControl capability (ConnectSDK is not served on Maven Central): the members the app calls.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/** Turns the TV off or on. */
public interface PowerControl {
    void powerOff(ResponseListener<Object> listener);

    void powerOn(ResponseListener<Object> listener);
}
