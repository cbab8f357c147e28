/*
 * SQLite helper for a deviceAuthRecords table that keys an authdata BLOB by a uuid text primary
 * key. openDatabase stores a writable handle in a static field shared by all instances and sets
 * databaseOpened. A schema upgrade drops and recreates the table, discarding all stored records.
 */
package app.auth;

import tables.ShortTable;

import app.task.AppLog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;

public final class DeviceAuthDbHelper extends SQLiteOpenHelper {
    public static SQLiteDatabase database;
    public static boolean databaseOpened;

    static {
        new ByteArrayOutputStream();
        ShortTable table = new ShortTable(5);
        table.position = -1;
        table.entries = new short[15];
    }

    /**
     * Synchronized so concurrent calls cannot interleave; an existing handle causes the helper to
     * be closed first. A failure is only logged, leaving databaseOpened unchanged.
     */
    public final synchronized void openDatabase() {
        try {
            if(DeviceAuthDbHelper.database != null) {
                this.close();
            }

            DeviceAuthDbHelper.database = this.getWritableDatabase();
            // Caps the database file at 10485760 bytes, which is 10 MiB.
            DeviceAuthDbHelper.database.setMaximumSize(10485760L);
            DeviceAuthDbHelper.databaseOpened = true;
        }
        catch(Exception exception) {
            AppLog.error("AuthDataStorageProviderImpl", "Error occured attempting to open databse", ((Throwable)exception));
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE deviceAuthRecords( uuid TEXT PRIMARY KEY,authdata BLOB )");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade discards existing records, because the table is dropped rather than
        // migrated.
        db.execSQL("DROP TABLE IF EXISTS deviceAuthRecords");
        db.execSQL("CREATE TABLE deviceAuthRecords( uuid TEXT PRIMARY KEY,authdata BLOB )");
    }

    public DeviceAuthDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
