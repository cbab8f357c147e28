/*
 * Room row in table StoreListData for one stored TV, holding its IP address, port, name, key alias
 * and an integer tv value. It is Parcelable, so a row can be put in a Bundle.
 */
package com.example.tvremoteapp.ui.room_db.table

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Because autoGenerate is on, inserting a row whose id is 0 lets Room assign a new key.
 */
@Entity(tableName = "StoreListData")
@Keep
@Parcelize
data class StoreDeviceTable(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "ipAddress") val ipAddress: String,
    @ColumnInfo(name = "port") val port: Int,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "keyAlias") val keyAlias: String,
    @ColumnInfo(name = "tv") val tv: Int
) : Parcelable
