/*
 * Connects to a TV picked on the main home screen, given its type code and stored device row. For
 * codes 0 to 3 it sets exactly one of the four CallbackRegistry TV flags, updates the navigation
 * helper and launches a connection coroutine on the IO dispatcher. Codes 0, 1 and 3 use a new
 * standalone scope. Code 2 passes the Roku view model to k_2.i and gives Dispatchers.IO as a
 * separate argument. Code 6 leaves the flags alone and navigates with the device's name and port;
 * other codes do nothing.
 */
package com.example.tvremoteapp.ui.fragments.home;

import app.coroutines.CoroutineScopeKt;
import app.coroutines.Dispatchers;

import lang.Unit;

import app.ui.binding.NavigateWithArgsAction;

import android.os.Bundle;

import androidx.lifecycle.k_2;

import com.example.tvremoteapp.FireTv.FireTvViewModel;
import com.example.tvremoteapp.RokuTv.RokuViewModel;
import com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel;
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import app.parcel.CallbackRegistry;

import functions.Function2;

import checks.Intrinsics;

public final class TvSelectionHandler implements Function2 {
    public final FragmentMainHome fragment;

    public TvSelectionHandler(FragmentMainHome fragmentMainHome) {
        this.fragment = fragmentMainHome;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer cast unboxes, so a null type code throws NullPointerException.
        int tvType = (Integer) obj;
        StoreDeviceTable table = (StoreDeviceTable) obj2;
        FragmentMainHome home = this.fragment;
        Intrinsics.checkNotNullParameter(home, "this$0");
        Intrinsics.checkNotNullParameter(table, "tv");

        Bundle bundle;
        switch (tvType) {
            case 0:
                CallbackRegistry.isDefaultTv = true;
                CallbackRegistry.isSamsungTv = false;
                CallbackRegistry.isRokuTv = false;
                CallbackRegistry.isFireTv = false;
                // update receives false only for code 1; codes 0, 2 and 3 pass true.
                home.getNavigationHelper().update(true);
                kotlinx.coroutines.a_2.d(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), null, null, new FragmentMainHome$onViewCreatedEverytime$2$1(home, table, null), 3);
                break;
            case 1:
                CallbackRegistry.isSamsungTv = true;
                CallbackRegistry.isDefaultTv = false;
                CallbackRegistry.isRokuTv = false;
                CallbackRegistry.isFireTv = false;
                home.getNavigationHelper().update(false);
                RemoteSamsungViewModel samsungViewModel = home.getSamsungViewModel();
                kotlinx.coroutines.a_2.d(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), null, null, new FragmentMainHome$onViewCreatedEverytime$2$2$1(samsungViewModel, table, home, null), 3);
                break;
            case 2:
                CallbackRegistry.isSamsungTv = false;
                CallbackRegistry.isDefaultTv = false;
                CallbackRegistry.isRokuTv = true;
                CallbackRegistry.isFireTv = false;
                // Codes 2 and 3 store the row's name in connectedDeviceName before connecting;
                // codes 0 and 1 leave it unchanged.
                home.connectedDeviceName = table.getName();
                home.getNavigationHelper().update(true);
                RokuViewModel rokuViewModel = home.getRokuViewModel();
                kotlinx.coroutines.a_2.d(k_2.i(rokuViewModel), Dispatchers.IO, null, new FragmentMainHome$onViewCreatedEverytime$2$3$1(rokuViewModel, table, null), 2);
                break;

            case 3:
                CallbackRegistry.isDefaultTv = false;
                CallbackRegistry.isSamsungTv = false;
                CallbackRegistry.isRokuTv = false;
                CallbackRegistry.isFireTv = true;
                home.connectedDeviceName = table.getName();
                home.getNavigationHelper().update(true);
                FireTvViewModel fireTvViewModel = home.getFireTvViewModel();
                kotlinx.coroutines.a_2.d(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), null, null, new FragmentMainHome$onViewCreatedEverytime$2$4$1(fireTvViewModel, table, home, null), 3);
                break;
            default:
                // Code 6 navigates instead of connecting. A row named X with port 5 yields a
                // bundle of connectionName X and numberRemote 5.
                if (tvType == 6) {
                    bundle = new Bundle();
                    bundle.putString("connectionName", table.getName());
                    bundle.putInt("numberRemote", table.getPort());
                    home.performAction(new NavigateWithArgsAction(home, 2131362294, 2131361892, bundle));
                }
        }

        return Unit.INSTANCE;
    }
}
