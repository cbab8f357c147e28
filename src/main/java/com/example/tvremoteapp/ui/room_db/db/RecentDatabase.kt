/*
 * Room database holding the StoreDeviceTable entity in a file named "RecentTvTable". getInstance
 * builds it on first use and returns the same instance after that, and recentDao gives callers the
 * DeviceRepository for it.
 */
package com.example.tvremoteapp.ui.room_db.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable
import dao.DeviceRepository

@Database(
    entities = [StoreDeviceTable::class],
    version = 1,
    exportSchema = false
)
abstract class RecentDatabase : RoomDatabase() {

    abstract fun recentDao(): DeviceRepository

    companion object {

        /**
         * Volatile, so a database assigned by one thread is seen by the unlocked read in other
         * threads.
         */
        @Volatile
        var INSTANCE: RecentDatabase? = null

        fun getInstance(context: Context): RecentDatabase {
            // The first read skips the lock once the database exists. The second read, inside the
            // lock, stops two threads that both saw null from each building a database. Using the
            // application context keeps any activity out of the singleton.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    RecentDatabase::class.java,
                    "RecentTvTable"
                ).build().also {
                    INSTANCE = it
                }
            }
        }
    }
}
