/*
 * Checks the main home's back handling, saved-TV deletion and bottom navigation, each starting
 * from AppDriver.startAtHome. Every step clicks a view or sends back through the activity's
 * OnBackPressedDispatcher, lets the app run, then reads the pager, a dialog holder, the toast
 * shadow or the destination. CallbackRegistry.exitCallback is static and one test replaces it, so
 * the teardown clears it before stopping the driver.
 */
package com.example.tvremoteapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static com.example.tvremoteapp.ui.AppDriver.waitFor;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.OptionViewHolder;
import app.binding.ListLayoutBinding;
import app.binding.MainPagerBaseBinding;
import app.binding.PairedButtonsBindingBase;
import app.dialogs.DeviceDialogHolder;
import app.parcel.CallbackRegistry;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.home.FragmentHome;
import com.example.tvremoteapp.ui.fragments.home.FragmentMainHome;
import com.example.tvremoteapp.ui.room_db.db.RecentDatabase;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The main home's own jobs, walked from a start at the main home: back through the home's pages, rating dialog and
 * "press back again" exit; deleting a saved TV through its yes/no dialog; the dummy remote from the bottom
 * navigation and back out of it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void backLeavesTheSecondPageThenRatesThenExitsOnASecondPress() {
        MainActivity activity = AppDriver.startAtHome();
        FragmentMainHome home = (FragmentMainHome) screen(activity);
        MainPagerBaseBinding pager = (MainPagerBaseBinding) home.binding;

        // The device item switches the pager to page 1, giving back a page to undo before the
        // home's own exit handling is reached.
        pager.bottomNav.findViewById(R.id.nav_device).performClick();
        run(1);
        assertEquals(1, pager.pager.getCurrentItem());
        // Back from page 1 must return to page 0 without finishing the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        run(1);
        assertEquals(0, pager.pager.getCurrentItem());
        assertFalse(activity.isFinishing());

        // No exit ad fills, so the first press on page 0 asks for a rating.
        activity.getOnBackPressedDispatcher().onBackPressed();
        run(1);
        // The rating dialog is read from the home's lazy dialog holder; cancelling it leaves the
        // home ready for the next back press.
        Dialog rating = home.dialogHolder.getValue().dialog;
        assertTrue(rating.isShowing());
        assertFalse(activity.isFinishing());
        rating.cancel();
        run(1);

        // With the rating already asked, this third press on page 0 only warns with a toast.
        activity.getOnBackPressedDispatcher().onBackPressed();
        run(0.5);
        assertEquals("Press back again to leave the app.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The app's exit (MainActivityCallback 0) ends the process; here it is only heard.
        AtomicReference<Object> exit = new AtomicReference<>();
        // Installed before the fourth press so the exit is recorded instead of carried out; the
        // lambda returns null because nothing here uses the callback's result.
        CallbackRegistry.exitCallback = value -> {
            exit.set(value);
            return null;
        };
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Checked with no run in between, so the press must reach the callback while onBackPressed
        // is still executing.
        assertEquals(Boolean.TRUE, exit.get());
    }

    @Test
    public void deletingASavedTvAsksFirst() {
        // The row is written straight into the database before the home starts, so the home's list
        // loads it as its only saved TV.
        RecentDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO StoreListData (ipAddress, port, name, keyAlias, tv) VALUES (?, ?, ?, ?, ?)",
                        new Object[] {"127.0.0.1", 8060, "Living room Roku", "", 2});
        MainActivity activity = AppDriver.startAtHome();
        FragmentHome page = AppDriver.homePage(activity);
        RecyclerView rows = ((ListLayoutBinding) page.binding).recyclerView;
        // Waits up to 5000 ms for the row, then lets the app run once more before its view holder
        // is looked up.
        waitFor(() -> rows.getAdapter().getItemCount() == 1, 5000);
        run(1);

        deleteIconOfFirstRow(rows).performClick();
        run(0.5);
        DeviceDialogHolder dialog = page.settingsDialog.getValue();
        assertTrue(dialog.dialog.isShowing());
        PairedButtonsBindingBase buttons = dialog.binding;
        // Answering no must close the dialog and keep the row.
        buttons.firstButton.performClick(); // no
        run(1);
        assertFalse(dialog.dialog.isShowing());
        assertEquals(1, rows.getAdapter().getItemCount());

        deleteIconOfFirstRow(rows).performClick();
        run(0.5);
        // The same holder shows its dialog again, so the buttons binding read earlier still
        // belongs to it.
        assertTrue(dialog.dialog.isShowing());
        buttons.secondButton.performClick(); // yes
        // After yes the count reaching zero is awaited rather than asserted at once, allowing the
        // removal to land after the click returns.
        waitFor(() -> rows.getAdapter().getItemCount() == 0, 5000);
        assertFalse(dialog.dialog.isShowing());
    }

    @Test
    public void dummyRemoteOpensFromTheBottomNavigationAndBackLeavesIt() {
        MainActivity activity = AppDriver.startAtHome();
        FragmentMainHome home = (FragmentMainHome) screen(activity);
        ((MainPagerBaseBinding) home.binding).bottomNav.findViewById(R.id.nav_remote).performClick();
        run(2);
        assertEquals(R.id.dummyRemoteFragment, destination(activity));

        activity.getOnBackPressedDispatcher().onBackPressed();
        run(2);
        assertEquals(R.id.fragment_home_Frm, destination(activity));
    }

    private static android.view.View deleteIconOfFirstRow(RecyclerView rows) {
        // Callers let the app run once the list is filled, since findViewHolderForAdapterPosition
        // only finds holders of rows that are laid out.
        return ((OptionViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.actionView;
    }

    @After
    public void tearDown() {
        // Cleared first so a recording callback set by one test never stays installed for later
        // ones.
        CallbackRegistry.exitCallback = null;
        AppDriver.stop();
    }
}
