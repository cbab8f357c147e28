/*
 * ViewModel over RecentRepository that exposes the stored devices as LiveData and runs inserts and
 * deletes as coroutines in viewModelScope, which are cancelled when the ViewModel is cleared.
 */
package com.example.tvremoteapp.ui.room_db.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.example.tvremoteapp.ui.room_db.db.RecentDatabase
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable
import kotlinx.coroutines.launch
import repository.RecentRepository

class RecentViewModel(private val context: Context) : ViewModel() {

    /**
     * Built on the shared RecentDatabase instance, so every RecentViewModel works against one
     * database.
     */
    private val repository = RecentRepository(RecentDatabase.getInstance(context))

    // From the Java twin (where the field is named viewModelScope): repository.recentDevices as LiveData.
    @JvmField
    val storedDevices = repository.recentDevices.asLiveData()

    fun insertRecent(table: StoreDeviceTable) {
        // launch returns at once, so a caller of insertRecent or deleteRecent cannot wait for the
        // write to finish.
        viewModelScope.launch {
            repository.insertRecent(table)
        }
    }

    fun deleteRecent(table: StoreDeviceTable) {
        viewModelScope.launch {
            repository.deleteRecent(table)
        }
    }
}
