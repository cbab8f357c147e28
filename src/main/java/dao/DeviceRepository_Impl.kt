// Missing app class: the implementation Room generates for the DAO dao.DeviceRepository (table "StoreListData"),
// handed out by RecentDatabase_Impl.recentDao(). Written with Room's public runtime API; SQL takes parameters.
package dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Implements the saved-TV DAO over a Room database: two adapters bind a StoreDeviceTable to
 * parameterized insert and delete statements, and queryAll reads every row of StoreListData back
 * by column name. getRecentDevices turns Room's invalidation tracker into a flow that re-runs
 * queryAll after each write to that table. insertRecent and deleteRecent run their adapter inside
 * a transaction on the IO dispatcher, and their writes reach the tracker, so they show up in the
 * flow.
 */
class DeviceRepository_Impl(private val db: RoomDatabase) : DeviceRepository {

    private val insertionAdapter = object : EntityInsertionAdapter<StoreDeviceTable>(db) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `StoreListData` (`id`,`ipAddress`,`port`,`name`,`keyAlias`,`tv`) VALUES (nullif(?, 0),?,?,?,?,?)"

        // Indexes 1 to 6 must follow the column list of createQuery; changing one without the
        // other stores values in the wrong columns.
        override fun bind(statement: SupportSQLiteStatement, entity: StoreDeviceTable) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.ipAddress)
            statement.bindLong(3, entity.port.toLong())
            statement.bindString(4, entity.name)
            statement.bindString(5, entity.keyAlias)
            statement.bindLong(6, entity.tv.toLong())
        }
    }

    private val deletionAdapter = object : EntityDeletionOrUpdateAdapter<StoreDeviceTable>(db) {
        override fun createQuery() = "DELETE FROM `StoreListData` WHERE `id` = ?"

        // Only the id picks the row, so the entity's other fields are ignored; an id that is not
        // stored deletes nothing.
        override fun bind(statement: SupportSQLiteStatement, entity: StoreDeviceTable) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    /**
     * conflate keeps only the newest pending signal, so a burst of writes during one query leads
     * to one more query, not one per write.
     */
    override fun getRecentDevices(): Flow<List<StoreDeviceTable>> = callbackFlow {
        // One signal now and one after every write to the table; the query runs on the IO dispatcher.
        val observer = object : InvalidationTracker.Observer(arrayOf("StoreListData")) {
            override fun onInvalidated(tables: Set<String>) {
                // trySend does not suspend inside the tracker's callback; a signal sent after the
                // flow is closed is dropped.
                trySend(Unit)
            }
        }
        // The observer is added before the first signal, so a write that lands between them still
        // triggers a query.
        db.invalidationTracker.addObserver(observer)
        trySend(Unit)
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.conflate().map { queryAll() }.flowOn(Dispatchers.IO)

    override suspend fun insertRecent(table: StoreDeviceTable) {
        withContext(Dispatchers.IO) { db.runInTransaction(Runnable { insertionAdapter.insert(table) }) }
    }

    override suspend fun deleteRecent(table: StoreDeviceTable) {
        withContext(Dispatchers.IO) { db.runInTransaction(Runnable { deletionAdapter.handle(table) }) }
    }

    private fun queryAll(): List<StoreDeviceTable> {
        // The query comes from Room's pool and takes no arguments; it must be released after the
        // cursor closes, as the finally block does.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM StoreListData", 0)
        val cursor = db.query(query)
        try {
            // Indexes are looked up once per read; a missing column throws, which fails the whole
            // read rather than one row.
            val id = cursor.getColumnIndexOrThrow("id")
            val ipAddress = cursor.getColumnIndexOrThrow("ipAddress")
            val port = cursor.getColumnIndexOrThrow("port")
            val name = cursor.getColumnIndexOrThrow("name")
            val keyAlias = cursor.getColumnIndexOrThrow("keyAlias")
            val tv = cursor.getColumnIndexOrThrow("tv")
            // cursor.count presizes the list; an empty table gives an empty list.
            val result = ArrayList<StoreDeviceTable>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    StoreDeviceTable(
                        cursor.getInt(id), cursor.getString(ipAddress), cursor.getInt(port),
                        cursor.getString(name), cursor.getString(keyAlias), cursor.getInt(tv)
                    )
                )
            }
            return result
        } finally {
            cursor.close()
            query.release()
        }
    }
}
