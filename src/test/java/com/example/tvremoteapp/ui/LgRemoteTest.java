/*
 * Runs the LG remote against a WebOsTv object that records the messages the app sends it; LanSteps
 * reaches it from the home through the brand list and discovery, and every check is a wait on
 * tv.got for what a control should send. The tv field is shared with the teardown, which closes it
 * before stopping the driver so it does not outlive the test.
 */
package com.example.tvremoteapp.ui;

import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static com.example.tvremoteapp.ui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.InputDialogBaseBinding;
import app.binding.RecyclerBaseBinding2;
import app.binding.RemoteControlBaseBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgApps;
import com.example.tvremoteapp.ui.fragments.LgRemoteDevice.FragmentLgRemote;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.WebOsTv;

/**
 * An LG webOS TV on the LAN (stand-in on 127.0.0.1, WebSocket on 3000) found from the main home: the remote the
 * user accepts on the TV opens the LG remote; a key goes over the pointer socket, an app from the apps screen is
 * launched, and text typed on the keypad (with space and delete) reaches the TV's text field.
 */
@RunWith(RobolectricTestRunner.class)
public class LgRemoteTest {
    /**
     * Stays null until the test creates it, which is why the teardown checks before closing.
     */
    private WebOsTv tv;

    @Test
    public void foundLgConnectsAndTakesKeysAppsAndText() throws Exception {
        // Created before the app starts so that discovery can find it under this name.
        tv = new WebOsTv("Bedroom LG");
        MainActivity activity = AppDriver.startAtHome();
        LanSteps.tapFoundTv(LanSteps.openDiscovery(activity, "LG Tv"), "Bedroom LG");
        // Allows 10000 ms because the remote opens only once the connection to the TV is accepted.
        waitFor(() -> destination(activity) == R.id.action_device_btm_sheet_dialog_to_fragmentRemoteScreen, 10000);
        RemoteControlBaseBinding remote = (RemoteControlBaseBinding) ((FragmentLgRemote) screen(activity)).binding;

        remote.volumeUpButton.performClick();
        waitFor(() -> tv.got("button VOLUMEUP"), 5000);
        remote.dpadRightImage.performClick();
        waitFor(() -> tv.got("button RIGHT"), 5000);
        // A tap on the bottom bar is a left click.
        int[] bar = new int[2];
        remote.bottomBarLayout.getLocationInWindow(bar);
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // Down and up go through the window's decor view, 50 ms apart at a point 5 px inside the
        // bar's top-left corner, so the bar's own touch handling sees a complete tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar[0] + 5, bar[1] + 5, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bar[0] + 5, bar[1] + 5, 0));
        waitFor(() -> tv.got("button left"), 5000);

        remote.numberSevenImage.performClick();
        run(0.5);
        Dialog keyboard = ShadowDialog.getLatestDialog();
        assertEquals(true, keyboard.isShowing());
        // The dialog's binding is recovered from the first child of its content view, where its
        // layout was inflated.
        InputDialogBaseBinding keys = (InputDialogBaseBinding) DataBindingUtil.getBinding(
                ((ViewGroup) keyboard.findViewById(android.R.id.content)).getChildAt(0));
        keys.inputField.append("a");
        keys.inputField.append(" ");
        // Deleting the space leaves "a", so the TV must see an insert for "a", an insert for the
        // space and then a delete.
        keys.inputField.getText().delete(1, 2);
        waitFor(() -> tv.got("ssap://com.webos.service.ime/insertText {\"text\":\"a\"")
                && tv.got("ssap://com.webos.service.ime/insertText {\"text\":\" \"")
                && tv.got("ssap://com.webos.service.ime/deleteCharacters"), 5000);
        // Dismissed so the keypad dialog no longer covers the remote for the next taps.
        keyboard.dismiss();

        remote.numberFourImage.performClick();
        run(1);
        // The number four key opens the apps screen.
        assertEquals(R.id.fragmentLgApps, destination(activity));
        RecyclerView apps = ((RecyclerBaseBinding2) ((FragmentLgApps) screen(activity)).binding).recyclerView;
        waitFor(() -> apps.findViewHolderForAdapterPosition(0) != null, 5000);
        // The first app row is expected to launch Netflix.
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> tv.got("ssap://system.launcher/launch {\"id\":\"Netflix\"}"), 5000);
        run(1);
        // After the launch the app must be back on the remote.
        assertEquals(R.id.action_device_btm_sheet_dialog_to_fragmentRemoteScreen, destination(activity));
    }

    @After
    public void tearDown() throws Exception {
        if (tv != null) {
            tv.close();
        }
        AppDriver.stop();
    }
}
