// Stand-in for ConnectSDK's VolumeControl capability (ConnectSDK is not served on Maven Central): the TV's volume,
// 0.0 to 1.0, and mute.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface VolumeControl {
    String Volume_Get = "VolumeControl.Get";
    String Volume_Set = "VolumeControl.Set";
    String Volume_Up_Down = "VolumeControl.UpDown";
    String Mute_Set = "VolumeControl.Mute.Set";

    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void setVolume(float volume, ResponseListener<Object> listener);

    void getVolume(VolumeListener listener);

    void setMute(boolean isMute, ResponseListener<Object> listener);

    void getMute(MuteListener listener);

    interface MuteListener extends ResponseListener<Boolean> {
    }

    interface VolumeListener extends ResponseListener<Float> {
    }
}
