// Stand-in for ConnectSDK's MediaControl capability (ConnectSDK is not served on Maven Central): the members the app calls.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/** Playback keys; a TV service that can do them implements this (see ConnectableDevice.getCapability). */
public interface MediaControl {
    void play(ResponseListener<Object> listener);

    void pause(ResponseListener<Object> listener);

    void rewind(ResponseListener<Object> listener);

    void fastForward(ResponseListener<Object> listener);
}
