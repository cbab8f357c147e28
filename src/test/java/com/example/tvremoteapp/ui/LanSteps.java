package com.example.tvremoteapp.ui;

import static com.example.tvremoteapp.ui.AppDriver.destination;
import static com.example.tvremoteapp.ui.AppDriver.run;
import static com.example.tvremoteapp.ui.AppDriver.screen;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BrandFragmentBinding;
import app.binding.ListLayoutBinding;
import app.binding.ScreenBinding;

import com.connectsdk.discovery.DiscoveryManager;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.models.DiscoverDevices;
import com.example.tvremoteapp.helper.models.TvNameItem;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.brands.FragmentBrand;
import com.example.tvremoteapp.ui.fragments.discoverDevice.FragmentDiscoverDevices;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** The user's way to a TV on the LAN: main home, "remote", a brand, the discover screen's list. */
public final class LanSteps {

    private LanSteps() {
    }

    /** From the main home: "remote", then the brand of that name; the discover screen opens and searches. */
    public static FragmentDiscoverDevices openDiscovery(MainActivity activity, String brand) {
        // A new app process holds no discovery manager (an earlier test's, with the TVs it found, may still be there).
        DiscoveryManager.destroy();
        ((ListLayoutBinding) AppDriver.homePage(activity).binding).buttonRemote.performClick();
        run(1);
        assertEquals(R.id.fragmentBrand, destination(activity));
        RecyclerView brands = ((BrandFragmentBinding) ((FragmentBrand) screen(activity)).binding).rvBrands;
        List<?> items = ((ListAdapter<?, ?>) brands.getAdapter()).getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            if (((TvNameItem) items.get(i)).getTvName().equals(brand)) {
                brands.scrollToPosition(i);
                run(0.5);
                brands.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        run(1);
        assertEquals(R.id.nav_fragment_discover_device, destination(activity));
        return (FragmentDiscoverDevices) screen(activity);
    }

    /** Waits until the discover list shows a TV of that name, then taps it. */
    static void tapFoundTv(FragmentDiscoverDevices discover, String name) {
        RecyclerView list = ((ScreenBinding) discover.binding).devicesList;
        int[] row = {-1};
        waitFor(() -> {
            List<?> found = ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
            for (int i = 0; i < found.size(); i++) {
                if (((DiscoverDevices) found.get(i)).getName().equals(name)) {
                    row[0] = i;
                    return list.findViewHolderForAdapterPosition(i) != null;
                }
            }
            return false;
        }, 15000, () -> "the list shows " + ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList());
        list.findViewHolderForAdapterPosition(row[0]).itemView.performClick();
    }

    /** AppDriver.waitFor, saying what the screen showed when it timed out. */
    private static void waitFor(BooleanSupplier condition, long timeoutMs, Supplier<String> shown) {
        try {
            AppDriver.waitFor(condition, timeoutMs);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + shown.get(), e);
        }
    }
}
