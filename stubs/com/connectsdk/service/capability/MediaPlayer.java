// Stand-in for ConnectSDK's MediaPlayer capability (ConnectSDK is not served on Maven Central): show an image or
// play a video/audio URL on the TV, and close it again.
package com.connectsdk.service.capability;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

public interface MediaPlayer {
    String Display_Image = "MediaPlayer.Display.Image";
    String Play_Video = "MediaPlayer.Play.Video";
    String Play_Audio = "MediaPlayer.Play.Audio";
    String Close = "MediaPlayer.Close";

    /** Sends the media URL to the TV and starts it; the listener gets the session to close it with. */
    void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener);

    /** Stops the media the session stands for. */
    void closeMedia(LaunchSession launchSession, ResponseListener<Object> listener);

    interface LaunchListener extends ResponseListener<MediaLaunchObject> {
    }

    /** What playMedia answers: the session, and the service's MediaControl for it. */
    class MediaLaunchObject {
        public LaunchSession launchSession;
        public MediaControl mediaControl;

        public MediaLaunchObject(LaunchSession launchSession, MediaControl mediaControl) {
            this.launchSession = launchSession;
            this.mediaControl = mediaControl;
        }
    }
}
