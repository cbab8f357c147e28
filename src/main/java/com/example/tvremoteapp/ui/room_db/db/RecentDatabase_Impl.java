/*
 * Room calls createOpenHelper with its configuration, and RecentDatabaseDelegate reports back
 * through onDatabaseOpened and callbacks, which store the opened database and expose the callback
 * list. The invalidation tracker watches only StoreListData, and no migrations or type converters
 * are declared. clearAllTables must run off the main thread; it empties that table in a
 * transaction, then checkpoints and vacuums the file.
 */
package com.example.tvremoteapp.ui.room_db.db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.DeviceRepository;
import dao.DeviceRepository_Impl;

import app.roomhelper.RecentDatabaseDelegate;

import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/**
 * Database for the table "StoreListData". It hands out a single DeviceRepository and builds its open helper
 * from the given config.
 */
public final class RecentDatabase_Impl extends RecentDatabase {
    /**
     * Volatile so the unlocked read in recentDao sees a fully built repository published by
     * another thread.
     */
    public volatile DeviceRepository recentDao;

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(DeviceRepository.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "StoreListData");
    }

    @Override
    public final DeviceRepository recentDao() {
        DeviceRepository deviceRepository;
        // Double-checked locking: the fast path skips the lock once the field is set, and the
        // re-check under the lock keeps two racing threads from building two repositories.
        if (this.recentDao != null) {
            return this.recentDao;
        }
        synchronized (this) {
            if (this.recentDao == null) {
                this.recentDao = new DeviceRepository_Impl(this);
            }
            deviceRepository = this.recentDao;
        }
        return deviceRepository;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two fixed strings fill RoomOpenHelper's identity-hash arguments.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RecentDatabaseDelegate(this), "6840ed2fc11191ba26fffcdf93150f7d", "d8d964332a0695fde2a0ec3d7090ca1d");
        Intrinsics.checkNotNullParameter(config.context, "context");
        // The config's factory creates the actual helper, so the SQLite implementation depends on
        // what Room was configured with.
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, openHelper, false, false));
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `StoreListData`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction even if the delete throws; VACUUM is skipped
            // while a transaction is still open because SQLite rejects it inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Accessors the delegate (RecentDatabaseDelegate) uses for RoomDatabase's protected open state. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // The database is stored before the tracker is initialised with it.
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    public final List<? extends RoomDatabase.Callback> callbacks() {
        return this.mCallbacks;
    }
}
