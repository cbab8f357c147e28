/*
 * One test pairs with the TV using the code it shows, opens the apps grid from the remote and taps
 * the grid's first entry. It then waits for the app link the TV receives. Each test gets its own
 * TV from setUp, and tearDown stops the app before closing that TV.
 */
package com.example.tvremoteapp.ui.tv;

import static com.example.tvremoteapp.ui.tv.TvSteps.awaitDestination;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PinEntryBindingBase;
import app.binding.RecyclerBaseBinding2;
import app.binding.RemoteBaseBinding;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.AppDriver;
import com.example.tvremoteapp.ui.LanSteps;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.apps.FragmentApps;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentConnecting;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AndroidTvStandIn;

/**
 * The apps grid of the Android TV remote, from the main home against the stand-in Android TV: a tapped app reaches
 * the TV as an app-link launch request with that app's link.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsGridTest {
    private AndroidTvStandIn tv;

    @Before
    public void setUp() throws Exception {
        tv = new AndroidTvStandIn("Living Room TV");
    }

    @Test
    public void anAppTappedInTheGridOpensOnTheTv() throws Exception {
        MainActivity activity = AppDriver.startAtHome();
        // The discovered device is picked by its AndroidTv2 service.
        TvSteps.tapFoundTv(LanSteps.openDiscovery(activity, "Android"), device -> device.getServiceByName("AndroidTv2") != null);
        awaitDestination(activity, R.id.fragmentConnecting);
        PinEntryBindingBase codeScreen = (PinEntryBindingBase) ((FragmentConnecting) AppDriver.screen(activity)).binding;
        // The code the TV produced is typed in as is, so pairing succeeds on the first try.
        codeScreen.pinView.setText(tv.awaitCode(10000));
        codeScreen.firstButton.performClick();
        // Only a remote screen confirms pairing, so the grid is opened after it.
        awaitDestination(activity, R.id.FragmentRemote);

        ((RemoteBaseBinding) ((FragmentRemoteMain) AppDriver.screen(activity)).binding).iconFourteen.performClick();
        awaitDestination(activity, R.id.fragmentApps);
        RecyclerView apps = ((RecyclerBaseBinding2) ((FragmentApps) AppDriver.screen(activity)).binding).recyclerView;
        // The expected link below matches this first grid position only.
        apps.findViewHolderForAdapterPosition(0).itemView.performClick(); // Netflix
        assertEquals("market://launch?id=com.netflix.ninja", tv.awaitAppLink(10000));
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.stop();
        // The app stops first, while the TV is still there to close against.
        tv.close();
    }
}
