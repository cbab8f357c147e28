/*
 * Wraps a RecentRepository: the constructor derives the viewModelScope field from the repository's
 * recentDevices. insertRecent and deleteRecent each pass this instance and the given
 * StoreDeviceTable to their own generated task object.
 */
package com.example.tvremoteapp.ui.room_db.viewModel;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.k_2;

import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import app.repository.RecentRepository;

public final class RecentViewModel extends e0_2 {
    public final RecentRepository repository;
    public final g_2 viewModelScope;

    public RecentViewModel(RecentRepository repository) {
        this.repository = repository;
        this.viewModelScope = k_2.a(repository.recentDevices);
    }

    public final void insertRecent(StoreDeviceTable table) {
        kotlinx.coroutines.a_2.d(k_2.i(this), null, null, new RecentViewModel$insertRecent$1(this, table, null), 3);
    }

    public final void deleteRecent(StoreDeviceTable storeDeviceTable) {
        m8.g_2.e(storeDeviceTable, "storeDeviceTable");
        kotlinx.coroutines.a_2.d(k_2.i(this), null, null, new RecentViewModel$deleteRecent$1(this, storeDeviceTable, null), 3);
    }
}
