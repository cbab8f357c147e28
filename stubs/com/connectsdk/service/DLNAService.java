// Stand-in for ConnectSDK's DLNAService (ConnectSDK is not served on Maven Central): plays media on a UPnP/DLNA
// MediaRenderer through SOAP calls to its AVTransport and RenderingControl services.
package com.connectsdk.service;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DLNAService extends DeviceService implements MediaPlayer, MediaControl, VolumeControl {
    public static final String ID = "DLNA";
    static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    static final String RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1";

    public DLNAService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    /** The SSDP search target of a DLNA renderer. */
    public static String discoveryFilter() {
        return "urn:schemas-upnp-org:device:MediaRenderer:1";
    }

    @Override
    public String getServiceName() {
        return ID;
    }

    @Override
    public List<String> getCapabilities() {
        // Seek, Duration and play-state capabilities that ConnectSDK's DLNAService reports are not
        // listed by this stub, so hasCapability answers false for them.
        return Arrays.asList(Display_Image, Play_Video, Play_Audio, Close, Play, Pause, Stop, Position,
                Volume_Get, Volume_Set, Volume_Up_Down, Mute_Set);
    }

    @Override
    public void connectBlocking() throws ServiceCommandError {
        // The renderer must still answer its description and offer AVTransport.
        Util.http("GET", serviceDescription.getLocationURL(), null, null);
        // Only the AVTransport control URL is checked, so a renderer without RenderingControl
        // still connects, and its volume and mute calls fail later with notSupported from soap.
        if (serviceDescription.getControlURL("urn:schemas-upnp-org:service:AVTransport:") == null) {
            throw new ServiceCommandError("the renderer has no AVTransport service");
        }
        connected = true;
    }

    /** One SOAP action; answers the response envelope. Blocking. */
    String soap(String serviceType, String action, String arguments) throws ServiceCommandError {
        String prefix = serviceType.substring(0, serviceType.lastIndexOf(':') + 1);
        String url = serviceDescription.getControlURL(prefix);
        if (url == null) {
            throw ServiceCommandError.notSupported();
        }
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body><u:" + action + " xmlns:u=\"" + serviceType + "\">" + arguments + "</u:" + action + ">"
                + "</s:Body></s:Envelope>";
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "text/xml; charset=\"utf-8\"");
        headers.put("SOAPACTION", "\"" + serviceType + "#" + action + "\"");
        return Util.http("POST", url, headers, body);
    }

    private void soapAsync(String serviceType, String action, String arguments, ResponseListener<Object> listener) {
        Util.runInBackground(() -> {
            try {
                Util.postSuccess(listener, (Object) soap(serviceType, action, arguments));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            }
        });
    }

    private static String upnpClass(String mime) {
        if (mime != null && mime.startsWith("image")) {
            return "object.item.imageItem";
        }
        if (mime != null && mime.startsWith("audio")) {
            return "object.item.audioItem.musicTrack";
        }
        return "object.item.videoItem";
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        String url = mediaInfo.getUrl();
        String didl = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\""
                + " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"1000\" parentID=\"0\" restricted=\"0\">"
                + "<dc:title>" + Util.escape(mediaInfo.getTitle() != null ? mediaInfo.getTitle() : "Media") + "</dc:title>"
                + (mediaInfo.getDescription() != null ? "<dc:description>" + Util.escape(mediaInfo.getDescription()) + "</dc:description>" : "")
                + "<res protocolInfo=\"http-get:*:" + Util.escape(mediaInfo.getMimeType()) + ":DLNA.ORG_OP=01\">" + Util.escape(url) + "</res>"
                + "<upnp:class>" + upnpClass(mediaInfo.getMimeType()) + "</upnp:class></item></DIDL-Lite>";
        Util.runInBackground(() -> {
            try {
                // Stopping first lets renderers that refuse a new URI while playing take it.
                try {
                    soap(AV_TRANSPORT, "Stop", "<InstanceID>0</InstanceID>");
                } catch (ServiceCommandError ignored) {
                }
                soap(AV_TRANSPORT, "SetAVTransportURI", "<InstanceID>0</InstanceID><CurrentURI>" + Util.escape(url)
                        + "</CurrentURI><CurrentURIMetaData>" + Util.escape(didl) + "</CurrentURIMetaData>");
                soap(AV_TRANSPORT, "Play", "<InstanceID>0</InstanceID><Speed>1</Speed>");
                LaunchSession session = new LaunchSession(url, this);
                Util.postSuccess(listener, new MediaLaunchObject(session, this));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            }
        });
    }

    @Override
    public void closeMedia(LaunchSession launchSession, ResponseListener<Object> listener) {
        stop(listener);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        soapAsync(AV_TRANSPORT, "Play", "<InstanceID>0</InstanceID><Speed>1</Speed>", listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        soapAsync(AV_TRANSPORT, "Pause", "<InstanceID>0</InstanceID>", listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        soapAsync(AV_TRANSPORT, "Stop", "<InstanceID>0</InstanceID>", listener);
    }

    /** "H:MM:SS" (optionally with a fraction) to milliseconds; NOT_IMPLEMENTED and blanks count as 0. */
    static long parseTime(String time) {
        if (time == null || !time.contains(":")) {
            return 0;
        }
        String[] p = time.split(":");
        double seconds = 0;
        for (String part : p) {
            seconds = seconds * 60 + Double.parseDouble(part.trim());
        }
        return Math.round(seconds * 1000);
    }

    @Override
    public void getPosition(PositionListener listener) {
        Util.runInBackground(() -> {
            try {
                String answer = soap(AV_TRANSPORT, "GetPositionInfo", "<InstanceID>0</InstanceID>");
                Util.postSuccess(listener, parseTime(Util.xmlValue(answer, "RelTime")));
            } catch (ServiceCommandError | NumberFormatException e) {
                Util.postError(listener, e instanceof ServiceCommandError ? (ServiceCommandError) e : new ServiceCommandError(e.toString()));
            }
        });
    }

    private int readVolume() throws ServiceCommandError {
        String answer = soap(RENDERING_CONTROL, "GetVolume", "<InstanceID>0</InstanceID><Channel>Master</Channel>");
        String v = Util.xmlValue(answer, "CurrentVolume");
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            throw new ServiceCommandError(0, "no volume in the answer", answer);
        }
    }

    private void writeVolume(int level) throws ServiceCommandError {
        int v = Math.max(0, Math.min(100, level));
        soap(RENDERING_CONTROL, "SetVolume", "<InstanceID>0</InstanceID><Channel>Master</Channel><DesiredVolume>" + v + "</DesiredVolume>");
    }

    @Override
    public void getVolume(VolumeListener listener) {
        Util.runInBackground(() -> {
            try {
                Util.postSuccess(listener, readVolume() / 100f);
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            }
        });
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        stepVolume(null, volume, listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        stepVolume(1, 0, listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        stepVolume(-1, 0, listener);
    }

    /** With a step, the renderer's volume moves by it (of 100); without, it is set to volume (0..1). */
    private void stepVolume(Integer step, float volume, ResponseListener<Object> listener) {
        Util.runInBackground(() -> {
            try {
                writeVolume(step != null ? readVolume() + step : Math.round(volume * 100));
                Util.postSuccess(listener, null);
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            }
        });
    }

    @Override
    public void getMute(MuteListener listener) {
        Util.runInBackground(() -> {
            try {
                String answer = soap(RENDERING_CONTROL, "GetMute", "<InstanceID>0</InstanceID><Channel>Master</Channel>");
                String v = Util.xmlValue(answer, "CurrentMute");
                Util.postSuccess(listener, v != null && ("1".equals(v.trim()) || "true".equalsIgnoreCase(v.trim())));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            }
        });
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        soapAsync(RENDERING_CONTROL, "SetMute", "<InstanceID>0</InstanceID><Channel>Master</Channel><DesiredMute>"
                + (isMute ? 1 : 0) + "</DesiredMute>", listener);
    }
}
