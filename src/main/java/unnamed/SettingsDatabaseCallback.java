/*
 * Room open delegate for the settings database at schema version 1. It creates and drops the
 * bool_setting and int_setting tables and passes the opened connection to the database. On
 * validation it checks that both tables match the shapes the entities expect.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class SettingsDatabaseCallback extends RoomOpenDelegate {
    final SettingsDatabase_Impl database;

    public SettingsDatabaseCallback(SettingsDatabase_Impl settingsDatabase_Impl) {
        // Passes version 1 with the identity hash and legacy hash that Room compares against the
        // stored schema; the first must match the value inserted into room_master_table below.
        super(1, "6b34c9175d8a552e6c75a5688c4c4a64", "5bfe4901f2eeca151dce36e743387426");
        this.database = settingsDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection supportSqliteDatabase) {
        // Both tables use path as primary key, so each path holds at most one value and INSERT OR
        // REPLACE acts as an upsert.
        SQLite.execSQL(supportSqliteDatabase, "CREATE TABLE IF NOT EXISTS `bool_setting` (`path` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        SQLite.execSQL(supportSqliteDatabase, "CREATE TABLE IF NOT EXISTS `int_setting` (`path` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        SQLite.execSQL(supportSqliteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table records the identity hash, so later opens can detect a
        // schema change.
        SQLite.execSQL(supportSqliteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b34c9175d8a552e6c75a5688c4c4a64')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection supportSqliteDatabase) {
        // Only the two setting tables are dropped; room_master_table remains.
        SQLite.execSQL(supportSqliteDatabase, "DROP TABLE IF EXISTS `bool_setting`");
        SQLite.execSQL(supportSqliteDatabase, "DROP TABLE IF EXISTS `int_setting`");
    }

    @Override
    public final void onOpen(SQLiteConnection supportSqliteDatabase) {
        this.database.initOnOpen(supportSqliteDatabase);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection supportSqliteDatabase) {
        DBUtil.dropFtsSyncTriggers(supportSqliteDatabase);
    }

    @Override
    public final void onCreate(SQLiteConnection supportSqliteDatabase) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection supportSqliteDatabase) {
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection database) {
        HashMap hashMap = new HashMap(2);
        // Column arguments are name, type, not-null, primary key position and default: path is key
        // column 1, and value, at 0, is not part of the key.
        hashMap.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        hashMap.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        // The empty sets mean the table is expected to have no foreign keys and no indices.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("bool_setting", hashMap, hashSet, hashSet2);
        TableInfo readTableInfo = TableInfo.read(database, "bool_setting");
        // TableInfo equality compares columns, foreign keys and indices, so any difference in
        // type, nullability or key makes the schema invalid.
        if (!tableInfo.equals(readTableInfo)) {
            return new RoomOpenDelegate.ValidationResult(false, "bool_setting(com.google.android.libraries.wear.protogen.manager.local.BoolSetting).\n Expected:\n" + String.valueOf(tableInfo) + "\n Found:\n" + String.valueOf(readTableInfo));
        }
        // bool_setting is checked first, so an int_setting mismatch is reported only once
        // bool_setting passes.
        HashMap hashMap2 = new HashMap(2);
        hashMap2.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        hashMap2.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("int_setting", hashMap2, hashSet3, hashSet4);
        TableInfo readTableInfo2 = TableInfo.read(database, "int_setting");
        if (!tableInfo2.equals(readTableInfo2)) {
            return new RoomOpenDelegate.ValidationResult(false, "int_setting(com.google.android.libraries.wear.protogen.manager.local.IntSetting).\n Expected:\n" + String.valueOf(tableInfo2) + "\n Found:\n" + String.valueOf(readTableInfo2));
        }
        // Both tables matched, so validation succeeds with no message.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
