package com.example.tvremoteapp.ui.tv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BrandFragmentBinding;
import app.binding.DeviceItemBaseBinding;
import app.binding.ListLayoutBinding;
import app.binding.ScreenBinding;

import com.connectsdk.device.ConnectableDevice;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.models.DiscoverDevices;
import com.example.tvremoteapp.helper.models.TvNameItem;
import com.example.tvremoteapp.ui.AppDriver;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.brands.FragmentBrand;
import com.example.tvremoteapp.ui.fragments.discoverDevice.FragmentDiscoverDevices;
import com.example.tvremoteapp.ui.fragments.home.FragmentHome;
import com.example.tvremoteapp.ui.room_db.db.RecentDatabase;
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** The steps a user takes from the main home to a TV on the LAN, shared by the brand tests. */
final class TvSteps {
    private TvSteps() {
    }

    /**
     * The saved-TV database is a static of the app's process, which the tests share: each test starts (and leaves)
     * with none open, so its saved TVs are its own (the discover screen saves no second TV on an IP already saved,
     * and every stand-in TV is on 127.0.0.1).
     */
    static void forgetSavedTvs() {
        RecentDatabase.Companion.setINSTANCE(null);
    }

    /**
     * Runs the app's main thread until the condition holds, its clock no faster than the real one (the TVs answer
     * in real time, and the discover screen gives up after 8 s of the app's time).
     */
    static void await(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + timeoutMs + " ms");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void awaitDestination(MainActivity activity, int destination) {
        await(() -> AppDriver.destination(activity) == destination, 20000);
    }

    /** The home tab of the main home's pager. */
    static FragmentHome homeTab(MainActivity activity) {
        for (Fragment f : AppDriver.screen(activity).getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentHome) {
                return (FragmentHome) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** Main home, "remote", then the brand of that name in the brand list: the discover screen searches. */
    static FragmentDiscoverDevices searchForBrand(MainActivity activity, String brand) {
        ((ListLayoutBinding) homeTab(activity).binding).buttonRemote.performClick();
        AppDriver.run(1);
        assertEquals(R.id.fragmentBrand, AppDriver.destination(activity));
        RecyclerView brands = ((BrandFragmentBinding) ((FragmentBrand) AppDriver.screen(activity)).binding).rvBrands;
        List<?> items = ((androidx.recyclerview.widget.ListAdapter<?, ?>) brands.getAdapter()).getCurrentList();
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (brand.equals(((TvNameItem) items.get(i)).getTvName())) {
                position = i;
            }
        }
        brands.scrollToPosition(position);
        AppDriver.run(0.5);
        brands.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppDriver.run(1);
        assertEquals(R.id.nav_fragment_discover_device, AppDriver.destination(activity));
        return (FragmentDiscoverDevices) AppDriver.screen(activity);
    }

    /**
     * Waits for the TV in the discover screen's list and taps it. The TV is told by what discovery found on it (a
     * row lists one IP address, whatever else answers there).
     */
    static void tapFoundTv(FragmentDiscoverDevices discover, Predicate<ConnectableDevice> tv) {
        RecyclerView list = ((ScreenBinding) discover.binding).devicesList;
        await(() -> position(list, tv) >= 0, 20000);
        list.findViewHolderForAdapterPosition(position(list, tv)).itemView.performClick();
    }

    private static int position(RecyclerView list, Predicate<ConnectableDevice> tv) {
        if (list.getAdapter() == null) {
            return -1;
        }
        List<?> rows = ((androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        for (int i = 0; i < rows.size(); i++) {
            if (tv.test(((DiscoverDevices) rows.get(i)).connectableDevice) && list.findViewHolderForAdapterPosition(i) != null) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the saved TV of that type (StoreDeviceTable.tv) on 127.0.0.1 in the home tab's list of TVs used before. */
    static void tapSavedTv(MainActivity activity, int type) {
        RecyclerView saved = ((ListLayoutBinding) homeTab(activity).binding).recyclerView;
        await(() -> savedPosition(saved, type) >= 0, 10000);
        RecyclerView.ViewHolder row = saved.findViewHolderForAdapterPosition(savedPosition(saved, type));
        ((DeviceItemBaseBinding) DataBindingUtil.getBinding(row.itemView)).detailsLayout.performClick();
    }

    private static int savedPosition(RecyclerView saved, int type) {
        if (saved.getAdapter() == null) {
            return -1;
        }
        List<?> rows = ((androidx.recyclerview.widget.ListAdapter<?, ?>) saved.getAdapter()).getCurrentList();
        for (int i = 0; i < rows.size(); i++) {
            StoreDeviceTable row = (StoreDeviceTable) rows.get(i);
            if (row.getTv() == type && "127.0.0.1".equals(row.getIpAddress()) && saved.findViewHolderForAdapterPosition(i) != null) {
                return i;
            }
        }
        return -1;
    }
}
