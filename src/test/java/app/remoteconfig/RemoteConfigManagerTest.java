/*
 * Each test builds a RemoteConfigManager over a Robolectric-shadowed ConnectivityManager and its
 * own SharedPreferences file, runs fetchRemoteConfig with a callback that records each result, and
 * checks how many results arrived and their values. The online test also initializes Firebase,
 * presets static values and drains the main looper before checking the flags and prefs the fetch
 * wrote.
 */
package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.c_2;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import network.NetworkConnectivityChecker;

/**
 * With no config server, the fetch activates nothing and the in-app defaults (res/xml/remote_config_defaults.xml)
 * are applied: every ad placement off with no id, the tutorial on; offline, the callback hears false at once.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigManagerTest {

    /**
     * Koin's context is process-wide, so it is stopped after every test to leave none running for
     * the next one.
     */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Online adds the Wi-Fi transport to the active network's capabilities; offline attaches
     * capabilities with no transport at all.
     */
    private static RemoteConfigManager manager(Application app, boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // A dedicated preferences file that the assertions read back through manager.prefs.
        SharedPreferences prefs = app.getSharedPreferences("remote_config_test", Context.MODE_PRIVATE);
        return new RemoteConfigManager(new NetworkConnectivityChecker(cm), prefs);
    }

    @Test
    public void onlineFetchAppliesTheDefaults() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the online test initializes Firebase; the offline test never does and still gets
        // its result.
        FirebaseApp.initializeApp(app);
        RemoteConfigManager manager = manager(app, true);
        // Preset to values unlike the defaults, so the later assertions show the fetch overwrote
        // them.
        c_2.L = true;
        c_2.M = "left over";
        c_2.N = false;
        List<Object> results = new ArrayList<>();
        manager.fetchRemoteConfig(result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        // The fetch finishes through main-looper callbacks; idling runs them so exactly one result
        // is recorded before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals(true, results.get(0));
        assertFalse(c_2.L);
        assertEquals("", c_2.M);
        assertFalse(c_2.a);
        assertEquals("", c_2.B);
        assertTrue(c_2.N);
        assertFalse(manager.prefs.getBoolean("interSplash", true));
        assertEquals("native", manager.prefs.getString("type", null));
        assertFalse(manager.prefs.getBoolean("enable", true));
    }

    @Test
    public void offlineReportsFalseAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        RemoteConfigManager manager = manager(app, false);
        List<Object> results = new ArrayList<>();
        manager.fetchRemoteConfig(result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        // No looper idling here, so the false result must already have been delivered
        // synchronously.
        assertEquals(1, results.size());
        assertEquals(false, results.get(0));
    }
}
