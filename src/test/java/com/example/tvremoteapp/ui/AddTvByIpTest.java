package com.example.tvremoteapp.ui;

import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static com.example.tvremoteapp.ui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.binding.InputBaseBinding;
import app.binding.InputDialogBaseBinding;
import app.binding.ProfileCardBinding;
import app.binding.ScreenBinding;
import app.parcel.CallbackRegistry;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuTv;
import com.example.tvremoteapp.ui.fragments.discoverDevice.FragmentDiscoverDevices;
import com.example.tvremoteapp.ui.fragments.manuallyDevice.FragmentManuallyDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.RokuTv;

/**
 * A TV added by the IP the user types (discover screen, "add device"): the TV-type label opens the type menu; a
 * malformed IP gets the code's message and the screen stays; the IP of a Roku (stand-in on 127.0.0.1) with the type
 * "Roku Tv" gets the connection-failure message while no TV answers there, and once the TV is on, connects and opens
 * the Roku remote, whose keyboard types to it. An Android TV paired on an earlier visit doesn't make the screen leave.
 */
@RunWith(RobolectricTestRunner.class)
public class AddTvByIpTest {
    private RokuTv tv;

    @Test
    public void typedIpAndTypeOpenThatTvsRemoteAndABadIpIsRefused() throws Exception {
        CallbackRegistry.rokuSelected = false; // a new process: no TV picked from a list yet
        MainActivity activity = AppDriver.startAtHome();
        FragmentDiscoverDevices discover = LanSteps.openDiscovery(activity, "Roku TV");
        discover.getAndroidTvViewModel().pairingLiveData.setValue(true); // an Android TV paired on an earlier visit
        ((ScreenBinding) discover.binding).addDeviceLabel.performClick();
        run(1);
        assertEquals(R.id.fragmentManuallyDevice, destination(activity));
        InputBaseBinding form = (InputBaseBinding) ((FragmentManuallyDevice) screen(activity)).binding;

        form.hintText.performClick();
        run(0.5);
        pickType("Roku Tv");
        assertEquals("Roku Tv", form.hintText.getText().toString());

        form.inputField.setText("192.168.1");
        form.actionButton.performClick();
        run(1);
        assertEquals(activity.getString(R.string.enter_ip_value), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.fragmentManuallyDevice, destination(activity));

        form.inputField.setText("127.0.0.1");
        form.actionButton.performClick();
        String failed = activity.getString(R.string.vizio_connection_failed);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(R.id.fragmentManuallyDevice, destination(activity));

        tv = new RokuTv("Hall Roku");
        form.actionButton.performClick();
        waitFor(() -> destination(activity) == R.id.fragmentRokuTv, 10000);
        assertEquals(true, tv.got("POST /keypress/Home"));

        // The keyboard types to the typed TV, as to a found one.
        ((ProfileCardBinding) ((FragmentRokuTv) screen(activity)).binding).image12.performClick();
        run(0.5);
        InputDialogBaseBinding keys = (InputDialogBaseBinding) DataBindingUtil.getBinding(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        keys.inputField.append("a");
        waitFor(() -> tv.got("POST /keypress/Lit_a"), 5000);
    }

    /** Clicks the row of the open type menu that has this title. */
    private static void pickType(String title) {
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView rows = findList(menu.getContentView());
        ListAdapter adapter = rows.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).equals(title)) {
                rows.performItemClick(adapter.getView(i, null, rows), i, adapter.getItemId(i));
            }
        }
        run(0.5);
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @After
    public void tearDown() {
        if (tv != null) {
            tv.close();
        }
        AppDriver.stop();
    }
}
