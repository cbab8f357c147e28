// Missing app class: the saved-TV repository RecentViewModel reads and writes through (over RecentDatabase's DAO).
package repository

import com.example.tvremoteapp.ui.room_db.db.RecentDatabase
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable

class RecentRepository(database: RecentDatabase) {

    private val dao = database.recentDao()

    val recentDevices = dao.getRecentDevices()

    suspend fun insertRecent(table: StoreDeviceTable) = dao.insertRecent(table)

    suspend fun deleteRecent(table: StoreDeviceTable) = dao.deleteRecent(table)
}
