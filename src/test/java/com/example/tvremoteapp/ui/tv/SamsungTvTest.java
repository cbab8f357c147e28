package com.example.tvremoteapp.ui.tv;

import static com.example.tvremoteapp.ui.AppDriver.waitFor;
import static com.example.tvremoteapp.ui.tv.TvSteps.awaitDestination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.binding.RemoteBaseBinding;

import com.connectsdk.device.ConnectableDevice;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.AppDriver;
import com.example.tvremoteapp.ui.LanSteps;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.SamsungTv;

/**
 * A Samsung TV from the main home, against a stand-in TV on 127.0.0.1: found by the discover screen, let in by the
 * TV, its remote sends keys over the TV's WebSocket, and a new start reconnects the saved TV with the token the TV
 * gave; a TV that turns the phone down leaves the discover screen with its message.
 */
@RunWith(RobolectricTestRunner.class)
public class SamsungTvTest {
    private static final Predicate<ConnectableDevice> SAMSUNG =
            device -> "Samsung Electronics".equals(device.getManufacturer());
    private SamsungTv tv;

    @Test
    public void foundTvConnectsTakesAKeyAndReconnectsWithItsTokenWhenSaved() throws Exception {
        tv = new SamsungTv("[TV] Samsung Q60 Series (55)", false);
        MainActivity activity = AppDriver.startAtHome();
        TvSteps.tapFoundTv(LanSteps.openDiscovery(activity, "Samsung Tizen"), SAMSUNG);

        String firstConnect = tv.awaitConnect(10000);
        assertNotNull(firstConnect);
        assertFalse("no token before the TV gave one", firstConnect.contains("token="));
        awaitDestination(activity, R.id.FragmentRemote);
        ((RemoteBaseBinding) ((FragmentRemoteMain) AppDriver.screen(activity)).binding).buttonNine.performClick();
        assertTrue(tv.awaitCommand(10000).contains("\"DataOfCmd\":\"KEY_HOME\""));

        // A new start: the saved TV reconnects with the token the TV gave the first time.
        MainActivity again = AppDriver.startAtHome();
        TvSteps.tapSavedTv(again, 1);
        assertTrue(tv.awaitConnect(10000).contains("token=" + SamsungTv.TOKEN));
        awaitDestination(again, R.id.FragmentRemote);
        ((RemoteBaseBinding) ((FragmentRemoteMain) AppDriver.screen(again)).binding).buttonNine.performClick();
        assertTrue(tv.awaitCommand(10000).contains("\"DataOfCmd\":\"KEY_HOME\""));
    }

    @Test
    public void aTvThatTurnsThePhoneDownLeavesTheDiscoverScreenWithItsMessage() throws Exception {
        tv = new SamsungTv("[TV] Samsung Q60 Series (55)", true);
        MainActivity activity = AppDriver.startAtHome();
        TvSteps.tapFoundTv(LanSteps.openDiscovery(activity, "Samsung Tizen"), SAMSUNG);

        String failed = RuntimeEnvironment.getApplication().getString(R.string.vizio_connection_failed);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(R.id.nav_fragment_discover_device, AppDriver.destination(activity));
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.stop();
        if (tv != null) {
            tv.close();
        }
    }
}
