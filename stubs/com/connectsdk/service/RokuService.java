// Stand-in for ConnectSDK's RokuService (ConnectSDK is not served on Maven Central): plays media on a Roku through
// its External Control Protocol (HTTP on port 8060): the built-in media player channel, keypresses, media-player query.
package com.connectsdk.service;

import android.net.Uri;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RokuService extends DeviceService implements MediaPlayer, MediaControl, VolumeControl {
    public static final String ID = "Roku";
    /** The Roku channel that plays a URL handed to it through /input. */
    static final String MEDIA_PLAYER_CHANNEL = "15985";

    public RokuService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    /** The SSDP search target Roku devices answer. */
    public static String discoveryFilter() {
        return "roku:ecp";
    }

    @Override
    public String getServiceName() {
        return ID;
    }

    /**
     * Only media and volume-keypress capabilities are listed; ConnectSDK's RokuService also
     * reports launcher, key and text-input capabilities, which this stub neither lists nor
     * implements, so hasCapability answers false for them.
     */
    @Override
    public List<String> getCapabilities() {
        // ECP has keypresses for volume but no way to read or set a level.
        return Arrays.asList(Display_Image, Play_Video, Play_Audio, Close, Play, Pause, Position, Volume_Up_Down, Mute_Set);
    }

    String baseUrl() {
        int port = serviceDescription.getPort() > 0 ? serviceDescription.getPort() : 8060;
        return "http://" + serviceDescription.getIpAddress() + ":" + port;
    }

    @Override
    public void connectBlocking() throws ServiceCommandError {
        Util.http("GET", baseUrl() + "/query/device-info", null, null);
        connected = true;
    }

    private void post(String path, ResponseListener<Object> listener) {
        Util.runInBackground(() -> {
            try {
                Util.postSuccess(listener, (Object) Util.http("POST", baseUrl() + path, null, null));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            }
        });
    }

    private static String q(String s) {
        return Uri.encode(s == null ? "" : s);
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        String mime = mediaInfo.getMimeType() == null ? "" : mediaInfo.getMimeType();
        String url = mediaInfo.getUrl();
        String title = mediaInfo.getTitle() == null ? "" : mediaInfo.getTitle();
        String query;
        if (mime.startsWith("image")) {
            query = "t=p&u=" + q(url) + "&tr=crossfade";
        } else if (mime.startsWith("audio")) {
            String format = mime.substring(mime.indexOf('/') + 1);
            query = "t=a&u=" + q(url) + "&songname=" + q(title) + "&artistname=" + q(mediaInfo.getDescription())
                    + "&songformat=" + q("mpeg".equals(format) ? "mp3" : format);
        } else {
            String format = mime.substring(mime.indexOf('/') + 1);
            query = "t=v&u=" + q(url) + "&videoName=" + q(title) + "&videoFormat=" + q(format);
        }
        String path = "/input/" + MEDIA_PLAYER_CHANNEL + "?" + query;
        Util.runInBackground(() -> {
            try {
                Util.http("POST", baseUrl() + path, null, null);
                Util.postSuccess(listener, new MediaLaunchObject(new LaunchSession(MEDIA_PLAYER_CHANNEL, this), this));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            }
        });
    }

    @Override
    public void closeMedia(LaunchSession launchSession, ResponseListener<Object> listener) {
        // Leaving the media channel stops what it plays.
        post("/keypress/Home", listener);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        // Roku's Play key toggles play/pause.
        post("/keypress/Play", listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        post("/keypress/Play", listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        post("/keypress/Home", listener);
    }

    @Override
    public void getPosition(PositionListener listener) {
        Util.runInBackground(() -> {
            try {
                String xml = Util.http("GET", baseUrl() + "/query/media-player", null, null);
                Matcher m = Pattern.compile("(\\d+)").matcher(String.valueOf(Util.xmlValue(xml, "position")));
                if (!m.find()) {
                    throw new ServiceCommandError(0, "no position in the media-player answer", xml);
                }
                Util.postSuccess(listener, Long.parseLong(m.group(1)));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            }
        });
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        post("/keypress/VolumeUp", listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        post("/keypress/VolumeDown", listener);
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void getVolume(VolumeListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void getMute(MuteListener listener) {
        // ECP cannot read the mute state.
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        // ECP only has a mute toggle.
        post("/keypress/VolumeMute", listener);
    }
}
