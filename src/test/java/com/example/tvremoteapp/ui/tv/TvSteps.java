package com.example.tvremoteapp.ui.tv;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeviceItemBaseBinding;
import app.binding.ListLayoutBinding;
import app.binding.ScreenBinding;

import com.connectsdk.device.ConnectableDevice;
import com.example.tvremoteapp.helper.models.DiscoverDevices;
import com.example.tvremoteapp.ui.AppDriver;
import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.discoverDevice.FragmentDiscoverDevices;
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import java.util.List;
import java.util.function.Predicate;

/** The steps a user takes from the main home to a TV on the LAN, shared by the brand tests. */
final class TvSteps {
    private TvSteps() {
    }

    static void awaitDestination(MainActivity activity, int destination) {
        AppDriver.waitFor(() -> AppDriver.destination(activity) == destination, 20000);
    }

    /**
     * Waits for the TV in the discover screen's list and taps it. The TV is told by what discovery found on it (a
     * row lists one IP address, whatever else answers there).
     */
    static void tapFoundTv(FragmentDiscoverDevices discover, Predicate<ConnectableDevice> tv) {
        RecyclerView list = ((ScreenBinding) discover.binding).devicesList;
        AppDriver.waitFor(() -> position(list, tv) >= 0, 20000);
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
        RecyclerView saved = ((ListLayoutBinding) AppDriver.homePage(activity).binding).recyclerView;
        AppDriver.waitFor(() -> savedPosition(saved, type) >= 0, 10000);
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
