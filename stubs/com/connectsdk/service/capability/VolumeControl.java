// Stand-in for ConnectSDK's VolumeControl capability (ConnectSDK is not served on Maven Central): the members the app calls.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/** The TV's volume: steps, level (0..1) and mute. */
public interface VolumeControl {
    /** Receives the volume level as a Float between 0 and 1. */
    interface VolumeListener extends ResponseListener<Object> {
    }

    /** Receives the mute state as a Boolean. */
    interface MuteListener extends ResponseListener<Object> {
    }

    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void setVolume(float volume, ResponseListener<Object> listener);

    void getVolume(VolumeListener listener);

    void setMute(boolean isMute, ResponseListener<Object> listener);

    void getMute(MuteListener listener);
}
