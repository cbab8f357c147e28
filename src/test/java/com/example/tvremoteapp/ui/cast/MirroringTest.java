/*
 * Two tests share startMirroring, which goes from home to the mirroring screen, grants the
 * permissions and screen-capture consent, then resolves the service the app asked for in the
 * manifest and starts it itself. Once it returns, the port-8080 server should answer. The first
 * test probes that server through get and getBytes and then fires the Stop action of the
 * notification it posted. The second test presses the screen's button again instead. Both end in
 * assertServerGone, which checks that the service's static server field is cleared and that new
 * connections are refused.
 */
package com.example.tvremoteapp.ui.cast;

import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Bundle;

import app.binding.FragmentWebMirroringLayoutBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.AppDriver;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.cast.web.FragmentWebMirroring;
import com.example.tvremoteapp.ui.fragments.cast.web.service.ScreenStreamingService;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Mirroring the screen to a TV browser as a user does: main home, the cast tab, the browser-mirroring screen,
 * Start; notifications are allowed and the system's screen-capture consent is given (a media projection token, as
 * far as Robolectric goes: it draws no frames), the app starts its declared foreground service, whose port-8080
 * server answers the TV browser's page, /isStreaming and /stream; Stop in the service's notification stops both.
 */
@RunWith(RobolectricTestRunner.class)
public class MirroringTest {

    /**
     * Loopback base URL: get, getBytes and the raw stream connection each append their path to it.
     */
    private static final String SERVER = "http://127.0.0.1:8080";

    @Test
    public void startServesTheBrowserAndNotificationStopEndsIt() throws Exception {
        MainActivity activity = AppDriver.startAtHome();
        FragmentWebMirroringLayoutBinding screen = startMirroring(activity);

        // get already fails on any status but 200, so this line only has to check for the page's
        // title tag.
        assertTrue(get("/").contains("<title>Screen Stream</title>"));
        assertEquals("true", get("/isStreaming"));
        byte[] icon;
        // The expected bytes come from the app's own asset, so the served icon must match it byte
        // for byte.
        try (InputStream in = activity.getAssets().open("app_icon.png")) {
            icon = in.readAllBytes();
        }
        // The content type is compared exactly, so "image/png" followed by any parameter would
        // fail.
        assertArrayEquals(icon, getBytes("/app_icon.png", "image/png"));
        // The stream goes through its own connection rather than getBytes, whose readAllBytes
        // would wait for the body to end.
        HttpURLConnection stream = (HttpURLConnection) new URL(SERVER + "/stream").openConnection();
        assertEquals(200, stream.getResponseCode());
        // startsWith rather than equals, since this content type carries a boundary parameter
        // after the type.
        assertTrue(stream.getContentType().startsWith("multipart/x-mixed-replace"));
        stream.disconnect();

        // The service's notification is looked up by id 1 in the shadow notification manager. It
        // is null if nothing was posted under that id.
        Notification shown = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Screen streaming", shown.extras.getString(Notification.EXTRA_TITLE));
        Notification.Action stop = shown.actions[0];
        assertEquals("Stop", stop.title.toString());
        // Firing the action's PendingIntent stands in for a tap on Stop. run(0.5) then lets the
        // app handle it before the checks.
        stop.actionIntent.send();
        run(0.5);

        // NotificationBroadCast (the manifest's receiver) stopped the service and its server.
        assertEquals(ScreenStreamingService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertServerGone();
        // The mirroring screen returns to its start label once streaming ends.
        assertEquals(activity.getString(R.string.mirroring_start), screen.actionButton.getText().toString());
    }

    /** Cast tab → browser mirroring → Start → consent: the service the app asked for runs. */
    private static FragmentWebMirroringLayoutBinding startMirroring(MainActivity activity) throws Exception {
        CastTab.open(activity).footerPanel.performClick();
        run(1);
        // Checking the destination first means the cast on the next line meets the mirroring
        // fragment, not some other screen.
        assertEquals(R.id.fragment_mirroring, destination(activity));
        FragmentWebMirroring mirroring = (FragmentWebMirroring) screen(activity);
        FragmentWebMirroringLayoutBinding screen = mirroring.binding;
        assertEquals(activity.getString(R.string.mirroring_start), screen.actionButton.getText().toString());

        screen.actionButton.performClick();
        // Permissions are granted after the click, because the click is what requests them.
        CastTab.allowRequestedPermissions(activity);
        run(0.5);
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        // The consent activity is compared with the one MediaProjectionManager builds itself, so
        // no component name is written into the test.
        assertEquals(activity.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent().getComponent(),
                consent.intent.getComponent());
        // RESULT_OK with projectionGrant's extras is delivered as the consent screen's answer to
        // the request it started.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, projectionGrant());
        run(0.5);
        assertEquals(activity.getString(R.string.mirroring_stop), screen.actionButton.getText().toString());

        // The system starts the service the app asked for, found through the manifest.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric records started services but runs none. The manifest lookup finds the
        // declared class, and null means the service is missing from the manifest.
        ResolveInfo declared = activity.getPackageManager().resolveService(start, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("ScreenStreamingService is not declared", declared);
        @SuppressWarnings("unchecked")
        Class<? extends Service> serviceClass = (Class<? extends Service>) Class.forName(declared.serviceInfo.name);
        // Flags 0 and start id 1 are passed, as for a first start.
        Robolectric.buildService(serviceClass, start).create().startCommand(0, 1);
        // The manifest entry must declare the media projection foreground service type.
        assertEquals(android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION, declared.serviceInfo.getForegroundServiceType());

        return screen;
    }

    @Test
    public void stopOnTheScreenEndsTheServer() throws Exception {
        MainActivity activity = AppDriver.startAtHome();
        FragmentWebMirroringLayoutBinding screen = startMirroring(activity);
        assertEquals("true", get("/isStreaming"));

        // A second press on the same button, now labelled stop, is the stop path tested here.
        screen.actionButton.performClick();
        run(0.5);
        assertServerGone();
        assertEquals(activity.getString(R.string.mirroring_start), screen.actionButton.getText().toString());
    }

    /** The service forgot its server and the port is closed. */
    private static void assertServerGone() throws IOException {
        assertNull(ScreenStreamingService.streamServer);
        // Only a refused connection passes. A response with any status fails, either through get's
        // 200 check or through fail. Any other IOException propagates and fails the test too.
        try {
            get("/isStreaming");
            fail("the mirroring server still answers");
        } catch (ConnectException expected) {
            // the port is closed
        }
    }

    /** The consent screen's answer: the system's media projection token (a stand-in binder; it draws no frames). */
    private static Intent projectionGrant() {
        // The dynamic proxy answers every boolean method with true, every int method with 0 and
        // everything else with null.
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[] {IMediaProjection.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return true;
                    }
                    if (type == int.class) {
                        return 0;
                    }
                    return null;
                });
        Binder token = new Binder();
        // attachInterface makes queryLocalInterface on this binder return the proxy, so an
        // asInterface call gets it directly, with no transaction.
        token.attachInterface(projection, IMediaProjection.class.getName());
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        return new Intent().putExtras(extras);
    }


    /**
     * The body is decoded as UTF-8, and no content type is required.
     */
    private static String get(String path) throws IOException {
        return new String(getBytes(path, null), StandardCharsets.UTF_8);
    }

    /**
     * A null type skips the content-type check. disconnect runs in finally, so a failed assertion
     * still closes the connection.
     */
    private static byte[] getBytes(String path, String type) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER + path).openConnection();
        try {
            assertEquals(200, c.getResponseCode());
            if (type != null) {
                assertEquals(type, c.getContentType());
            }
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            c.disconnect();
        }
    }

    /**
     * Runs after every test, even a failed one.
     */
    @After
    public void tearDown() {
        com.bumptech.glide.e_2.D();
        AppDriver.stop();
    }
}
