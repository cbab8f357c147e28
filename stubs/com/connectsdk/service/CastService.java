// Stand-in for ConnectSDK's CastService (ConnectSDK is not served on Maven Central): plays media on a Google Cast
// receiver over the Cast v2 channel (TLS to port 8009, length-prefixed CastMessage protobufs with JSON payloads):
// launches the Default Media Receiver, LOADs the URL, and sends PLAY/PAUSE/STOP/GET_STATUS/SET_VOLUME.
package com.connectsdk.service;

import android.util.Log;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Plays media by speaking the Cast v2 protocol over its own TLS socket and reader thread. The real
 * ConnectSDK CastService instead drives the receiver through the Google Play services Cast SDK, so
 * connection, errors and timing here follow this code rather than that library.
 */
public class CastService extends DeviceService implements MediaPlayer, MediaControl, VolumeControl {
    public static final String ID = "Chromecast";
    private static final String TAG = "CastService";
    static final String NS_CONNECTION = "urn:x-cast:com.google.cast.tp.connection";
    static final String NS_HEARTBEAT = "urn:x-cast:com.google.cast.tp.heartbeat";
    static final String NS_RECEIVER = "urn:x-cast:com.google.cast.receiver";
    static final String NS_MEDIA = "urn:x-cast:com.google.cast.media";
    /** The Default Media Receiver app, which plays a plain media URL. */
    static final String DEFAULT_MEDIA_RECEIVER = "CC1AD845";
    private static final String SENDER = "sender-0";
    private static final String RECEIVER = "receiver-0";

    private final AtomicInteger requestIds = new AtomicInteger(1);
    private final Map<Integer, BlockingQueue<JSONObject>> pending = new ConcurrentHashMap<>();
    private final Object writeLock = new Object();
    private SSLSocket socket;
    private volatile DataOutputStream out;
    private String transportId;
    private String sessionId;
    private volatile long mediaSessionId = -1;

    public CastService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    /** The mDNS service type of Cast receivers. */
    public static String discoveryFilter() {
        // Returns a plain mDNS service type that ZeroconfDiscoveryProvider matches against the
        // announced type. The real CastService.discoveryFilter() returns a DiscoveryFilter naming
        // the "Chromecast" service instead, for CastDiscoveryProvider to match.
        return "_googlecast._tcp.local.";
    }

    @Override
    public String getServiceName() {
        return ID;
    }

    @Override
    public List<String> getCapabilities() {
        // Lists fewer capabilities than the real CastService, which also advertises capabilities
        // such as Seek and Duration that this stub leaves out.
        return Arrays.asList(Display_Image, Play_Video, Play_Audio, Close, Play, Pause, Stop, Position,
                Volume_Get, Volume_Set, Volume_Up_Down, Mute_Set);
    }

    @Override
    public synchronized void connectBlocking() throws ServiceCommandError {
        if (connected && socket != null && !socket.isClosed()) {
            return;
        }
        try {
            // Receivers present a certificate of their own device chain; the channel is only checked for TLS.
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, new TrustManager[]{new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, null);
            int port = serviceDescription.getPort() > 0 ? serviceDescription.getPort() : 8009;
            socket = (SSLSocket) ssl.getSocketFactory().createSocket(serviceDescription.getIpAddress(), port);
            socket.startHandshake();
            out = new DataOutputStream(socket.getOutputStream());
            final DataInputStream in = new DataInputStream(socket.getInputStream());
            Thread reader = new Thread(() -> readLoop(in), "cast-reader");
            reader.setDaemon(true);
            reader.start();
            send(RECEIVER, NS_CONNECTION, new JSONObject().put("type", "CONNECT"));
            request(RECEIVER, NS_RECEIVER, new JSONObject().put("type", "GET_STATUS"));
            connected = true;
        } catch (Exception e) {
            disconnect();
            throw e instanceof ServiceCommandError ? (ServiceCommandError) e : new ServiceCommandError(0, e.toString(), null);
        }
    }

    @Override
    public void disconnect() {
        connected = false;
        transportId = null;
        sessionId = null;
        mediaSessionId = -1;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
        socket = null;
        out = null;
    }

    /** Writes one frame; its own lock, so the reader can answer a PING while a request waits holding the service. */
    private void send(String destination, String namespace, JSONObject payload) throws IOException {
        synchronized (writeLock) {
            sendFrame(destination, namespace, payload);
        }
    }

    private void sendFrame(String destination, String namespace, JSONObject payload) throws IOException {
        DataOutputStream out = this.out;
        if (out == null) {
            throw new IOException("not connected");
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        CodedOutputStream cos = CodedOutputStream.newInstance(buf);
        cos.writeEnum(1, 0); // protocol_version CASTV2_1_0
        cos.writeString(2, SENDER);
        cos.writeString(3, destination);
        cos.writeString(4, namespace);
        cos.writeEnum(5, 0); // payload_type STRING
        cos.writeString(6, payload.toString());
        cos.flush();
        byte[] msg = buf.toByteArray();
        out.writeInt(msg.length);
        out.write(msg);
        out.flush();
    }

    /** Sends a message with a new requestId and waits for the answer carrying it. */
    private JSONObject request(String destination, String namespace, JSONObject payload) throws ServiceCommandError {
        int id = requestIds.getAndIncrement();
        BlockingQueue<JSONObject> q = new ArrayBlockingQueue<>(1);
        pending.put(id, q);
        try {
            send(destination, namespace, payload.put("requestId", id));
            JSONObject answer = q.poll(15, TimeUnit.SECONDS);
            if (answer == null) {
                throw new ServiceCommandError(0, "no answer from the receiver", null);
            }
            String type = answer.optString("type");
            if (type.endsWith("FAILED") || type.startsWith("INVALID") || "LAUNCH_ERROR".equals(type)) {
                throw new ServiceCommandError(0, type, answer);
            }
            return answer;
        } catch (IOException | JSONException | InterruptedException e) {
            throw new ServiceCommandError(0, e.toString(), null);
        } finally {
            pending.remove(id);
        }
    }

    private void readLoop(DataInputStream in) {
        try {
            while (true) {
                int len = in.readInt();
                byte[] msg = new byte[len];
                in.readFully(msg);
                CodedInputStream cis = CodedInputStream.newInstance(msg);
                String namespace = null;
                String payload = null;
                String source = null;
                int tag;
                while ((tag = cis.readTag()) != 0) {
                    switch (tag >>> 3) {
                        case 2:
                            source = cis.readString();
                            break;
                        case 4:
                            namespace = cis.readString();
                            break;
                        case 6:
                            payload = cis.readString();
                            break;
                        default:
                            cis.skipField(tag);
                    }
                }
                if (payload == null) {
                    continue;
                }
                JSONObject json = new JSONObject(payload);
                if (NS_HEARTBEAT.equals(namespace) && "PING".equals(json.optString("type"))) {
                    send(source != null ? source : RECEIVER, NS_HEARTBEAT, new JSONObject().put("type", "PONG"));
                    continue;
                }
                if ("CLOSE".equals(json.optString("type")) && source != null && source.equals(transportId)) {
                    transportId = null;
                    mediaSessionId = -1;
                }
                rememberMediaSession(json);
                BlockingQueue<JSONObject> q = pending.get(json.optInt("requestId", 0));
                if (q != null) {
                    q.offer(json);
                }
            }
        } catch (IOException | JSONException e) {
            Log.d(TAG, "channel closed: " + e);
            connected = false;
        }
    }

    private void rememberMediaSession(JSONObject json) {
        JSONArray status = json.optJSONArray("status");
        if ("MEDIA_STATUS".equals(json.optString("type")) && status != null && status.length() > 0) {
            mediaSessionId = status.optJSONObject(0).optLong("mediaSessionId", mediaSessionId);
        }
    }

    /** Launches (or joins) the Default Media Receiver and connects to its transport. */
    private void ensureMediaApp() throws ServiceCommandError, JSONException, IOException {
        connectBlocking();
        if (transportId != null) {
            return;
        }
        JSONObject status = request(RECEIVER, NS_RECEIVER, new JSONObject().put("type", "LAUNCH").put("appId", DEFAULT_MEDIA_RECEIVER));
        JSONArray apps = status.getJSONObject("status").optJSONArray("applications");
        for (int i = 0; apps != null && i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            if (DEFAULT_MEDIA_RECEIVER.equals(app.optString("appId"))) {
                transportId = app.getString("transportId");
                sessionId = app.getString("sessionId");
            }
        }
        if (transportId == null) {
            throw new ServiceCommandError(0, "the media receiver did not start", status);
        }
        send(transportId, NS_CONNECTION, new JSONObject().put("type", "CONNECT"));
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        Util.runInBackground(() -> {
            try {
                ensureMediaApp();
                // Only the title and the description go into the LOAD metadata. The real
                // CastService also adds the MediaInfo's images.
                JSONObject metadata = new JSONObject().put("metadataType", 0);
                if (mediaInfo.getTitle() != null) {
                    metadata.put("title", mediaInfo.getTitle());
                }
                if (mediaInfo.getDescription() != null) {
                    metadata.put("subtitle", mediaInfo.getDescription());
                }
                JSONObject media = new JSONObject().put("contentId", mediaInfo.getUrl()).put("contentType", mediaInfo.getMimeType())
                        .put("streamType", "BUFFERED").put("metadata", metadata);
                request(transportId, NS_MEDIA, new JSONObject().put("type", "LOAD").put("sessionId", sessionId)
                        .put("media", media).put("autoplay", true).put("currentTime", 0));
                Util.postSuccess(listener, new MediaLaunchObject(new LaunchSession(sessionId, this), this));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            } catch (JSONException | IOException e) {
                Util.postError(listener, new ServiceCommandError(0, e.toString(), null));
            }
        });
    }

    @Override
    public void closeMedia(LaunchSession launchSession, ResponseListener<Object> listener) {
        Util.runInBackground(() -> {
            try {
                String id = launchSession != null && launchSession.getSessionId() != null ? launchSession.getSessionId() : sessionId;
                connectBlocking();
                Object answer = request(RECEIVER, NS_RECEIVER, new JSONObject().put("type", "STOP").put("sessionId", id));
                transportId = null;
                mediaSessionId = -1;
                Util.postSuccess(listener, answer);
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            } catch (JSONException e) {
                Util.postError(listener, new ServiceCommandError(e.toString()));
            }
        });
    }

    private void mediaCommand(String type, ResponseListener<Object> listener) {
        Util.runInBackground(() -> {
            try {
                if (transportId == null || mediaSessionId < 0) {
                    throw new ServiceCommandError("no media is playing");
                }
                Util.postSuccess(listener, (Object) request(transportId, NS_MEDIA,
                        new JSONObject().put("type", type).put("mediaSessionId", mediaSessionId)));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            } catch (JSONException e) {
                Util.postError(listener, new ServiceCommandError(e.toString()));
            }
        });
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        mediaCommand("PLAY", listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        mediaCommand("PAUSE", listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        mediaCommand("STOP", listener);
    }

    @Override
    public void getPosition(PositionListener listener) {
        Util.runInBackground(() -> {
            try {
                if (transportId == null) {
                    throw new ServiceCommandError("no media is playing");
                }
                JSONObject answer = request(transportId, NS_MEDIA, new JSONObject().put("type", "GET_STATUS"));
                JSONArray status = answer.optJSONArray("status");
                if (status == null || status.length() == 0) {
                    throw new ServiceCommandError(0, "no media status", answer);
                }
                Util.postSuccess(listener, Math.round(status.getJSONObject(0).optDouble("currentTime", 0) * 1000));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            } catch (JSONException e) {
                Util.postError(listener, new ServiceCommandError(e.toString()));
            }
        });
    }

    private float readVolume() throws ServiceCommandError, JSONException {
        connectBlocking();
        JSONObject answer = request(RECEIVER, NS_RECEIVER, new JSONObject().put("type", "GET_STATUS"));
        return (float) answer.getJSONObject("status").getJSONObject("volume").getDouble("level");
    }

    private void writeVolume(JSONObject volume, ResponseListener<Object> listener) throws ServiceCommandError, JSONException {
        connectBlocking();
        Util.postSuccess(listener, (Object) request(RECEIVER, NS_RECEIVER, new JSONObject().put("type", "SET_VOLUME").put("volume", volume)));
    }

    @Override
    public void getVolume(VolumeListener listener) {
        Util.runInBackground(() -> {
            try {
                Util.postSuccess(listener, readVolume());
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            } catch (JSONException e) {
                Util.postError(listener, new ServiceCommandError(e.toString()));
            }
        });
    }

    /** step null: set to level; else move the receiver's level by step. */
    private void volume(Float step, float level, ResponseListener<Object> listener) {
        Util.runInBackground(() -> {
            try {
                float v = step != null ? readVolume() + step : level;
                writeVolume(new JSONObject().put("level", Math.max(0f, Math.min(1f, v))), listener);
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            } catch (JSONException e) {
                Util.postError(listener, new ServiceCommandError(e.toString()));
            }
        });
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        volume(0.05f, 0, listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        volume(-0.05f, 0, listener);
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        volume(null, volume, listener);
    }

    @Override
    public void getMute(MuteListener listener) {
        Util.runInBackground(() -> {
            try {
                connectBlocking();
                JSONObject answer = request(RECEIVER, NS_RECEIVER, new JSONObject().put("type", "GET_STATUS"));
                Util.postSuccess(listener, answer.getJSONObject("status").getJSONObject("volume").optBoolean("muted"));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            } catch (JSONException e) {
                Util.postError(listener, new ServiceCommandError(e.toString()));
            }
        });
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        Util.runInBackground(() -> {
            try {
                writeVolume(new JSONObject().put("muted", isMute), listener);
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            } catch (JSONException e) {
                Util.postError(listener, new ServiceCommandError(e.toString()));
            }
        });
    }
}
