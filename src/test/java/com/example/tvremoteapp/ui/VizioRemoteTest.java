package com.example.tvremoteapp.ui;

import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static com.example.tvremoteapp.ui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.binding.ButtonPanelBaseBinding;
import app.binding.PinEntryLayoutBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.FragmentVizioTv;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentVizioTvConnecting;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.VizioTv;

/**
 * A Vizio SmartCast TV on the LAN (stand-in on 127.0.0.1: a media renderer made by VIZIO, HTTPS with a self-signed
 * certificate on 7345) found from the main home: pairing starts, the PIN the TV shows is typed and sent, and the
 * Vizio remote's keys reach the TV with the auth token pairing gave.
 */
@RunWith(RobolectricTestRunner.class)
public class VizioRemoteTest {
    private VizioTv tv;

    @Test
    public void foundVizioPairsWithPinAndTakesKeys() throws Exception {
        tv = new VizioTv("Den Vizio", "4817");
        MainActivity activity = AppDriver.startAtHome();
        LanSteps.tapFoundTv(LanSteps.openDiscovery(activity, "Vizio"), "Den Vizio");
        waitFor(() -> destination(activity) == R.id.fragmentConnectingVizioTv, 10000);
        run(1);

        FragmentVizioTvConnecting connecting = (FragmentVizioTvConnecting) screen(activity);
        PinEntryLayoutBinding pin = (PinEntryLayoutBinding) connecting.binding;
        pin.pinView.setText("48");
        pin.firstButton.performClick();
        assertEquals("Minimum 4 digits required", ShadowToast.getTextOfLatestToast());
        assertFalse("a PIN too short closes the loading dialog", connecting.getConnectionViewModel().dialog.isShowing());
        pin.pinView.setText("4817");
        pin.firstButton.performClick();
        waitFor(() -> destination(activity) == R.id.fragmentVizioTvRemote, 10000);
        run(1);

        ButtonPanelBaseBinding remote = (ButtonPanelBaseBinding) ((FragmentVizioTv) screen(activity)).binding;
        remote.button8.performClick();
        waitFor(() -> tv.received.contains("key 5/0"), 5000);
        assertEquals(R.id.fragmentVizioTvRemote, destination(activity));
    }

    @After
    public void tearDown() throws Exception {
        if (tv != null) {
            tv.close();
        }
        AppDriver.stop();
    }
}
