package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stand-in Vizio SmartCast TV on this machine: answers SSDP as a media renderer (maker "VIZIO") from 127.0.0.1 and
 * serves the SmartCast API over HTTPS with a self-signed certificate on 127.0.0.1:7345: pairing start (a request
 * token; the TV shows its PIN), pairing with that PIN (an auth token), and key commands, taken only with that token
 * in the AUTH header. Answers carry STATUS as an object with RESULT, as SmartCast's do. Kept: each key as
 * "key CODESET/CODE".
 */
public final class VizioTv implements AutoCloseable {
    static final int REQUEST_TOKEN = 54321;
    static final String AUTH_TOKEN = "Zstandin01";

    public final List<String> received = new CopyOnWriteArrayList<>();
    private final String pin;
    private final MockWebServer server = new MockWebServer();
    private final SsdpTv ssdp;

    /** @param pin the PIN this TV shows on its screen when pairing starts */
    public VizioTv(String friendlyName, String pin) throws IOException {
        this.pin = pin;
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return answer(request);
                } catch (JSONException e) {
                    return new MockResponse().setResponseCode(400);
                }
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 7345);
        ssdp = new SsdpTv("urn:schemas-upnp-org:device:MediaRenderer:1", "<?xml version=\"1.0\"?><root xmlns=\""
                + "urn:schemas-upnp-org:device-1-0\"><device><friendlyName>" + friendlyName + "</friendlyName>"
                + "<manufacturer>VIZIO</manufacturer><modelName>V505-J09</modelName><modelNumber>V505-J09</modelNumber>"
                + "<UDN>uuid:vizio-standin</UDN></device></root>");
    }

    private MockResponse answer(RecordedRequest request) throws JSONException {
        String path = request.getPath();
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        JSONObject answer;
        if (path.equals("/pairing/start")) {
            answer = status("SUCCESS").put("ITEM", new JSONObject().put("PAIRING_REQ_TOKEN", REQUEST_TOKEN)
                    .put("CHALLENGE_TYPE", 1));
        } else if (path.equals("/pairing/pair")) {
            boolean right = pin.equals(body.optString("RESPONSE_VALUE")) && body.optInt("PAIRING_REQ_TOKEN") == REQUEST_TOKEN;
            answer = right ? status("SUCCESS").put("ITEM", new JSONObject().put("AUTH_TOKEN", AUTH_TOKEN))
                    : status("CHALLENGE_INCORRECT");
        } else if (path.equals("/key_command/") && AUTH_TOKEN.equals(request.getHeader("AUTH"))) {
            JSONObject key = body.getJSONArray("KEYLIST").getJSONObject(0);
            received.add("key " + key.getInt("CODESET") + "/" + key.getInt("CODE"));
            answer = status("SUCCESS");
        } else {
            return new MockResponse().setResponseCode(403).setBody(status("UNAUTHORIZED").toString());
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    private static JSONObject status(String result) throws JSONException {
        return new JSONObject().put("STATUS", new JSONObject().put("RESULT", result).put("DETAIL", result));
    }

    @Override
    public void close() throws IOException {
        ssdp.close();
        server.shutdown();
    }
}
