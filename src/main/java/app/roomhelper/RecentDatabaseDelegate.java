// Missing app class: the RoomOpenHelper.Delegate Room generates for RecentDatabase (schema version 1,
// one table "StoreListData" from the entity StoreDeviceTable), named by RecentDatabase_Impl.createOpenHelper.
package app.roomhelper;

import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.tvremoteapp.ui.room_db.db.RecentDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room's open helper calls these hooks: createAllTables on a new file, dropAllTables before a
 * destructive rebuild, onValidateSchema to check an existing table, and onCreate or onOpen to
 * notify the database and its callbacks.
 */
public final class RecentDatabaseDelegate extends RoomOpenHelper.Delegate {
    private final RecentDatabase_Impl database;

    public RecentDatabaseDelegate(RecentDatabase_Impl database) {
        // Schema version 1 is handed to RoomOpenHelper.Delegate; changing the table needs a new
        // version plus matching SQL here and in onValidateSchema.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags must match onValidateSchema exactly, otherwise
        // the next open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoreListData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ipAddress` TEXT NOT NULL, `port` INTEGER NOT NULL, `name` TEXT NOT NULL, `keyAlias` TEXT NOT NULL, `tv` INTEGER NOT NULL)");
        // Creates Room's master table and then stores the given hash in it, which Room compares on
        // later opens to detect a changed schema.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery("6840ed2fc11191ba26fffcdf93150f7d"));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `StoreListData`");
        // Registered callbacks hear of the destructive migration only after the table is dropped;
        // a null list means none were registered.
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // onDatabaseOpened runs before the callbacks, so they see a database Room already treats
        // as open.
        database.onDatabaseOpened(db);
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column arguments are name, type, not-null, position in the primary key (1 only for id, 0
        // elsewhere) and default value.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("ipAddress", new TableInfo.Column("ipAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("keyAlias", new TableInfo.Column("keyAlias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("tv", new TableInfo.Column("tv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected, so an index on the existing table makes
        // this comparison fail.
        TableInfo expected = new TableInfo("StoreListData", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "StoreListData");
        // A mismatch between the table read from the file and the expected one returns false with
        // both descriptions, which Room reports as an error instead of opening the database.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "StoreListData(com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
