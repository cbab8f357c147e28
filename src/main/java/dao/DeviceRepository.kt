// Missing app class: the Room DAO of the saved TVs (table "StoreListData"), RecentDatabase.recentDao().
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable
import kotlinx.coroutines.flow.Flow

@Dao
interface DeviceRepository {

    /** Every saved TV, emitted again after each change. */
    @Query("SELECT * FROM StoreListData")
    fun getRecentDevices(): Flow<List<StoreDeviceTable>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecent(table: StoreDeviceTable)

    @Delete
    suspend fun deleteRecent(table: StoreDeviceTable)
}
