/*
 * One test follows a Fire TV from discovery, where the device is picked by its DIAL service,
 * through PIN entry, the remote's keys, the keyboard and voice. It ends with a fresh start that
 * reconnects from the saved list. Each check waits on what the TV object recorded: the PIN, a key
 * action, typed text or the voice byte count. A too-short PIN is tried first, so the same screen
 * must accept a second attempt.
 */
package com.example.tvremoteapp.ui.tv;

import static com.example.tvremoteapp.ui.AppDriver.waitFor;
import static com.example.tvremoteapp.ui.tv.TvSteps.awaitDestination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.binding.LottieBaseBinding;
import app.binding.PinEntryBinding2;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.AppDriver;
import com.example.tvremoteapp.ui.LanSteps;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTv;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentFireTvConnecting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.FireTv;

/**
 * A Fire TV from the main home, against a stand-in Fire TV on 127.0.0.1: found over DIAL, paired with the PIN the TV
 * shows, its remote sends keys, opens the keyboard whose text reaches the TV, streams the microphone to the TV's
 * voice socket, and a new start reconnects the saved TV with its token.
 */
@RunWith(RobolectricTestRunner.class)
public class FireTvTest {
    /**
     * Created in setUp for each test and closed in tearDown.
     */
    private FireTv tv;

    @Before
    public void setUp() throws Exception {
        tv = new FireTv("Living Room Fire TV");
    }

    @Test
    public void foundTvPairsWithItsPinTakesKeysTextAndVoiceAndReconnectsWhenSaved() throws Exception {
        MainActivity activity = AppDriver.startAtHome();
        TvSteps.tapFoundTv(LanSteps.openDiscovery(activity, "Fire Tv"), device -> device.getServiceByName("DIAL") != null);

        awaitDestination(activity, R.id.fragmentConnectingFireTv);
        String pin = tv.awaitPin(10000);
        assertNotNull("the TV shows a PIN", pin);
        FragmentFireTvConnecting connecting = (FragmentFireTvConnecting) AppDriver.screen(activity);
        PinEntryBinding2 pinScreen = (PinEntryBinding2) connecting.binding;
        // "12" is below the four-digit minimum, so it is rejected before anything reaches the TV.
        pinScreen.pinView.setText("12");
        pinScreen.firstButton.performClick();
        assertEquals("Minimum 4 digits required", ShadowToast.getTextOfLatestToast());
        // The loading dialog must close here, or the correct PIN below could not be submitted on
        // this screen.
        assertFalse("a PIN too short closes the loading dialog", connecting.getViewModel6().dialog.isShowing());
        pinScreen.pinView.setText(pin);
        pinScreen.firstButton.performClick();

        // Reaching the Fire TV remote is what confirms the PIN was accepted.
        awaitDestination(activity, R.id.navFireTv);
        FragmentFireTv remote = (FragmentFireTv) AppDriver.screen(activity);
        LottieBaseBinding keys = (LottieBaseBinding) remote.binding;
        keys.shuffleButton.performClick();
        // The button bound as shuffleButton must send the home action.
        assertEquals("home", tv.awaitAction(10000));

        keys.imageView11.performClick();
        AppDriver.run(0.5);
        // run(0.5) gives the keyboard dialog time to show before this check.
        assertTrue("the keyboard opens", remote.keyboardDialog.getValue().dialog.isShowing());
        remote.keyboardDialog.getValue().binding.inputField.setText("a");
        assertEquals("a", tv.awaitText(10000));

        // RECORD_AUDIO is granted before the tap, so no permission request stands between the tap
        // and the voice stream.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        keys.forwardButton.performClick();
        // The test passes once any voice bytes reach the TV.
        waitFor(() -> tv.voiceBytes() > 0, 10000);
        keys.forwardButton.performClick();

        // A new start: the saved TV reconnects with the token it gave, no PIN.
        MainActivity again = AppDriver.startAtHome();
        TvSteps.tapSavedTv(again, 3);
        // No PIN step comes between the tap and the remote screen, so the saved token alone must
        // get the app back in.
        awaitDestination(again, R.id.navFireTv);
        ((LottieBaseBinding) ((FragmentFireTv) AppDriver.screen(again)).binding).shuffleButton.performClick();
        assertEquals("home", tv.awaitAction(10000));
    }

    @After
    public void tearDown() throws Exception {
        // The app stops before the TV closes.
        AppDriver.stop();
        tv.close();
    }
}
