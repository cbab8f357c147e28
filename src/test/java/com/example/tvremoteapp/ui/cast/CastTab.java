package com.example.tvremoteapp.ui.cast;

import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static com.example.tvremoteapp.ui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import app.binding.DetailPanelBinding;
import app.binding.ListScreenBindingBase;
import app.binding.MainPagerBaseBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.cast.discovery.FragmentCastDiscovery;
import com.example.tvremoteapp.ui.fragments.home.FragmentMainHome;
import com.example.tvremoteapp.ui.fragments.home.FragmentMirroring;

import java.util.Arrays;

import org.robolectric.shadows.ShadowActivity;

/**
 * The main home's cast tab as the user reaches it, the TV picked in its cast picker, and the system's permission
 * prompt answered "Allow".
 */
final class CastTab {

    private CastTab() {
    }

    /** Taps the bottom bar's device tab on the main home: the cast hub's panels. */
    static DetailPanelBinding open(MainActivity activity) {
        FragmentMainHome home = (FragmentMainHome) screen(activity);
        ((MainPagerBaseBinding) home.binding).bottomNav.findViewById(R.id.nav_device).performClick();
        run(1);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentMirroring && f.isResumed()) {
                return (DetailPanelBinding) ((FragmentMirroring) f).binding;
            }
        }
        throw new AssertionError("no cast tab");
    }

    /**
     * From the main home: the cast tab's TV button opens the cast picker, where the one TV on the network shows up
     * (named in the list's title count) and is tapped; connected, the picker goes back to the main home.
     */
    static void pickTv(MainActivity activity) {
        open(activity).imageView.performClick();
        run(1);
        assertEquals(R.id.fragmentCastDiscovery, destination(activity));
        ListScreenBindingBase list = ((FragmentCastDiscovery) screen(activity)).binding;
        waitFor(() -> list.itemList.getAdapter().getItemCount() == 1, 8000);
        assertEquals("1 Devices Found", list.titleText.getText().toString());
        run(0.1);
        list.itemList.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> destination(activity) == R.id.fragment_home_Frm, 5000);
    }

    /** The system's prompt for the permissions the app just asked for: the user allows. */
    static void allowRequestedPermissions(MainActivity activity) {
        run(0.5);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }
}
