// Stand-in for ConnectSDK's MediaControl capability (ConnectSDK is not served on Maven Central): play/pause the
// media playing on the TV and read its position.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaControl {
    String Play = "MediaControl.Play";
    String Pause = "MediaControl.Pause";
    String Stop = "MediaControl.Stop";
    String Position = "MediaControl.Position";

    void play(ResponseListener<Object> listener);

    void pause(ResponseListener<Object> listener);

    void stop(ResponseListener<Object> listener);

    /** The playback position in milliseconds. */
    void getPosition(PositionListener listener);

    interface PositionListener extends ResponseListener<Long> {
    }

    /** Rewind and fast-forward (the LG remote's keys); a protocol without them answers "not supported". */
    default void rewind(ResponseListener<Object> listener) {
        com.connectsdk.core.Util.postError(listener, com.connectsdk.service.command.ServiceCommandError.notSupported());
    }

    default void fastForward(ResponseListener<Object> listener) {
        com.connectsdk.core.Util.postError(listener, com.connectsdk.service.command.ServiceCommandError.notSupported());
    }
}
