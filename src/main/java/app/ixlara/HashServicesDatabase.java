/*
 * Keeps a SQLite table that maps each hash string to a services blob, with a delete-by-hash
 * helper. The table is rebuilt from scratch on any schema version change, and the helper works
 * through a database handle that outside code assigns.
 */
package app.ixlara;

import app.task.AppLog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class HashServicesDatabase extends SQLiteOpenHelper {
    public static final String[] COLUMNS = {"hash", "services"};
    /**
     * Set by outside code; while it is null, deleteHash only logs an error and returns.
     */
    public SQLiteDatabase database;

    public HashServicesDatabase(Context context, String tableName, SQLiteDatabase.CursorFactory nullCursorFactory, int schemaVersion) {
        super(context, tableName, nullCursorFactory, schemaVersion);
    }

    public final void deleteHash(String hash) {
        if (this.database == null) {
            AppLog.error("AndroidHashServicesProvider", "Failed to delete the hash, database is null.", null);
            return;
        }
        AppLog.info("AndroidHashServicesProvider", "Deleting entry with hash " + hash, null);
        // The hash is bound as a query parameter, and because hash is the primary key, at most one
        // row is removed.
        this.database.delete("hashservices", "hash=?", new String[]{hash});
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE hashservices (hash TEXT PRIMARY KEY,services BLOB )");
        // SQLite rounds this byte limit to a whole number of pages.
        database.setMaximumSize(1000000L);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any version change, up or down the upgrade path, drops every stored row before the table
        // is recreated.
        database.execSQL("DROP TABLE IF EXISTS hashservices");
        onCreate(database);
    }
}
