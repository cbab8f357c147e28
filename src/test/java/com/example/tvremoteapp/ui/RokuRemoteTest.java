/*
 * Drives one Roku flow against a local RokuTv object that records the requests it receives, which
 * tv.got(...) checks. The test opens LAN discovery from the home and taps the found TV, then
 * clicks the remote's controls. After each click, waitFor polls with a timeout until the matching
 * ECP request has arrived. The tv field is shared with tearDown, which closes it only if the test
 * created it.
 */
package com.example.tvremoteapp.ui;

import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static com.example.tvremoteapp.ui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GridImagesBinding;
import app.binding.InputDialogBaseBinding;
import app.binding.ProfileCardBinding;
import app.binding.RecyclerImageBindingBase;
import app.binding.SingleImageBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuApps;
import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuTv;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.RokuTv;

/**
 * A Roku on the LAN (stand-in on 127.0.0.1, ECP on 8060) found from the main home and controlled: its connect result
 * opens the Roku remote; a key, the number pad, the keyboard (text, space, backspace) and the channel list (launch)
 * reach the TV, and the remote's image10 leaves it for the TV search it came from.
 */
@RunWith(RobolectricTestRunner.class)
public class RokuRemoteTest {
    /**
     * Stays null if the test fails before creating the TV, which is why tearDown checks it.
     */
    private RokuTv tv;

    @Test
    public void foundRokuConnectsAndTakesKeysTextAndChannels() throws Exception {
        // This name is what discovery lists and what tapFoundTv looks for.
        tv = new RokuTv("Living Room Roku");
        MainActivity activity = AppDriver.startAtHome();
        LanSteps.tapFoundTv(LanSteps.openDiscovery(activity, "Roku TV"), "Living Room Roku");
        waitFor(() -> destination(activity) == R.id.fragmentRokuTv, 10000);
        // Connecting sends a Home keypress before the remote is used.
        assertEquals(true, tv.got("POST /keypress/Home"));
        ProfileCardBinding remote = (ProfileCardBinding) ((FragmentRokuTv) screen(activity)).binding;

        remote.button7.performClick();
        waitFor(() -> tv.got("POST /keypress/Up"), 5000);

        // image4 opens a dialog with a number grid, and image10 in that grid sends Lit_5.
        remote.image4.performClick();
        run(0.5);
        ((GridImagesBinding) binding(ShadowDialog.getLatestDialog())).image10.performClick();
        waitFor(() -> tv.got("POST /keypress/Lit_5"), 5000);
        // Dismissing the number pad means the next getLatestDialog returns the keyboard and not
        // this grid.
        ShadowDialog.getLatestDialog().dismiss();

        remote.image12.performClick();
        run(0.5);
        Dialog keyboard = ShadowDialog.getLatestDialog();
        assertEquals(true, keyboard.isShowing());
        InputDialogBaseBinding keys = (InputDialogBaseBinding) binding(keyboard);
        // The text edits map to keypresses as follows: "a" becomes Lit_a, a space becomes Lit_%20,
        // deleting the space at index 1 becomes Backspace, and "?" becomes the percent-encoded
        // Lit_%3F.
        keys.inputField.append("a");
        keys.inputField.append(" ");
        keys.inputField.getText().delete(1, 2);
        keys.inputField.append("?");
        // Each got call checks one request on its own, so this condition does not check the order
        // in which they arrived.
        waitFor(() -> tv.got("POST /keypress/Lit_a") && tv.got("POST /keypress/Lit_%20")
                && tv.got("POST /keypress/Backspace") && tv.got("POST /keypress/Lit_%3F"), 5000);
        keyboard.dismiss();

        remote.image1.performClick();
        run(1);
        assertEquals(R.id.fragmentRokuApps, destination(activity));
        RecyclerView channels = ((RecyclerImageBindingBase) ((FragmentRokuApps) screen(activity)).binding).itemList;
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the wait
        // covers both the item count of 2 and the bound second row.
        waitFor(() -> channels.getAdapter().getItemCount() == 2 && channels.findViewHolderForAdapterPosition(1) != null, 5000);
        ((SingleImageBinding) DataBindingUtil.getBinding(channels.findViewHolderForAdapterPosition(1).itemView)).image.performClick();
        waitFor(() -> tv.got("POST /launch/837"), 5000);
        run(1);
        // After the launch, the app returns to the Roku remote.
        assertEquals(R.id.fragmentRokuTv, destination(activity));

        // image10 leaves the remote for the TV search screen.
        remote.image10.performClick();
        run(1);
        assertEquals(R.id.nav_fragment_discover_device, destination(activity));
    }

    /**
     * Returns the data binding attached to the first child of the dialog's content view; it is
     * typed Object, so each caller casts it to the layout it expects.
     */
    private static Object binding(Dialog dialog) {
        return DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    @After
    public void tearDown() {
        if (tv != null) {
            tv.close();
        }
        AppDriver.stop();
    }
}
