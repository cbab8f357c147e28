package com.example.tvremoteapp.ui.tv;

import static com.example.tvremoteapp.ui.AppDriver.waitFor;
import static com.example.tvremoteapp.ui.tv.TvSteps.awaitDestination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.KeyEvent;

import app.dialogs.ConfirmDialogHelper;

import app.binding.PinEntryBindingBase;
import app.binding.RemoteBaseBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.AppDriver;
import com.example.tvremoteapp.ui.LanSteps;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentConnecting;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.AndroidTvStandIn;

/**
 * An Android TV from the main home, against a stand-in TV on 127.0.0.1 that announces itself over mDNS: found by
 * the discover screen, paired with the code the TV shows, its remote sends keys and typed text to the TV (voice,
 * with the microphone turned down, leads to the app's settings page), and a new start reconnects the saved TV
 * without a code; a code too short closes the loading dialog with a toast, a wrong one leaves the code screen with
 * the failure message.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidTvTest {
    private static final int KEYCODE_HOME = 3;
    private AndroidTvStandIn tv;

    @Before
    public void setUp() throws Exception {
        tv = new AndroidTvStandIn("Living Room TV");
    }

    @Test
    public void foundTvPairsWithItsCodeTakesKeysAndTextAndReconnectsWhenSaved() throws Exception {
        MainActivity activity = AppDriver.startAtHome();
        TvSteps.tapFoundTv(LanSteps.openDiscovery(activity, "Android"), device -> device.getServiceByName("AndroidTv2") != null);

        awaitDestination(activity, R.id.fragmentConnecting);
        String code = tv.awaitCode(10000);
        assertNotNull("the TV shows a code", code);
        PinEntryBindingBase codeScreen = (PinEntryBindingBase) ((FragmentConnecting) AppDriver.screen(activity)).binding;
        codeScreen.pinView.setText(code);
        codeScreen.firstButton.performClick();

        awaitDestination(activity, R.id.FragmentRemote);
        assertEquals(1, tv.pairedPhones());
        FragmentRemoteMain remote = (FragmentRemoteMain) AppDriver.screen(activity);
        ((RemoteBaseBinding) remote.binding).buttonNine.performClick();
        assertEquals(Integer.valueOf(KEYCODE_HOME), tv.awaitKey(10000));
        ((RemoteBaseBinding) remote.binding).buttonFour.performClick();
        assertEquals(Integer.valueOf(KeyEvent.KEYCODE_VOLUME_MUTE), tv.awaitKey(10000));

        ((RemoteBaseBinding) remote.binding).iconTwelve.performClick();
        AppDriver.run(0.5);
        assertTrue("the keypad opens", remote.getKeyboardController().dialog.isShowing());
        remote.getKeyboardController().binding.inputField.setText("a");
        assertEquals("a", tv.awaitText(10000));

        // Voice with the microphone turned down: the dialog says why, and its Open settings opens the app's page.
        ((RemoteBaseBinding) remote.binding).buttonFive.performClick();
        ShadowActivity.PermissionsRequest mic = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(mic.requestCode, mic.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        AppDriver.run(0.5);
        ConfirmDialogHelper denied = remote.feedbackController.getValue();
        assertTrue(denied.dialog.isShowing());
        denied.binding.secondButton.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // A new start: the TV is in the home's saved list and reconnects with the key pairing stored.
        MainActivity again = AppDriver.startAtHome();
        TvSteps.tapSavedTv(again, 0);
        awaitDestination(again, R.id.FragmentRemote);
        assertEquals(2, tv.sessions());
        ((RemoteBaseBinding) ((FragmentRemoteMain) AppDriver.screen(again)).binding).buttonNine.performClick();
        assertEquals(Integer.valueOf(KEYCODE_HOME), tv.awaitKey(10000));
        assertEquals(1, tv.pairedPhones());
    }

    @Test
    public void aWrongCodeLeavesTheCodeScreenWithTheFailureMessage() throws Exception {
        MainActivity activity = AppDriver.startAtHome();
        TvSteps.tapFoundTv(LanSteps.openDiscovery(activity, "Android"), device -> device.getServiceByName("AndroidTv2") != null);
        awaitDestination(activity, R.id.fragmentConnecting);
        String code = tv.awaitCode(10000);
        String wrong = code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0');
        FragmentConnecting connecting = (FragmentConnecting) AppDriver.screen(activity);
        PinEntryBindingBase codeScreen = (PinEntryBindingBase) connecting.binding;
        // Too short a code: the toast says so and the loading dialog closes, so the code can be typed again.
        codeScreen.pinView.setText("12");
        codeScreen.firstButton.performClick();
        assertEquals("Minimum 4 digits required", ShadowToast.getTextOfLatestToast());
        assertFalse(connecting.getViewModel5().dialog.isShowing());
        codeScreen.pinView.setText(wrong);
        codeScreen.firstButton.performClick();

        String failed = RuntimeEnvironment.getApplication().getString(R.string.connection_failure);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()), 10000);
        awaitDestination(activity, R.id.nav_fragment_discover_device);
        assertEquals(0, tv.pairedPhones());
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.stop();
        tv.close();
    }
}
