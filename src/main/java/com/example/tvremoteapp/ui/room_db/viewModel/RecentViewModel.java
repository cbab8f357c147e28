package com.example.tvremoteapp.ui.room_db.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import app.repository.RecentRepository;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Exposes repository.recentDevices and runs inserts and deletes as coroutines in k_2.i(this).
 */
public final class RecentViewModel extends ViewModel {
    public final RecentRepository repository;
    public final LiveData viewModelScope;

    public RecentViewModel(RecentRepository repository) {
        this.repository = repository;
        this.viewModelScope = FlowLiveDataConversions.asLiveData(repository.recentDevices);
    }

    /**
     * Returns at once. The insert runs later inside the coroutine.
     */
    public final void insertRecent(StoreDeviceTable table) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentViewModel$insertRecent$1(this, table, null));
    }

    /**
     * Same as insertRecent, but the argument is checked first.
     */
    public final void deleteRecent(StoreDeviceTable storeDeviceTable) {
        Intrinsics.checkNotNullParameter(storeDeviceTable, "storeDeviceTable");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentViewModel$deleteRecent$1(this, storeDeviceTable, null));
    }
}
