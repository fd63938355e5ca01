/*
 * Moves the schema from version 1 to 2 by rebuilding both tables. For each table it creates a
 * replacement, copies the rows across, drops the old table and renames the replacement into place.
 * The plug_event copy takes every column, while the ac_prediction copy leaves confidence_score
 * out.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

final class AdaptiveChargingDatabase_AutoMigration_1_2_Impl extends Migration {
  public AdaptiveChargingDatabase_AutoMigration_1_2_Impl() {
    // Room runs this only when a version 1 database is opened as version 2.
    super(1, 2);
  }

  @Override
  public void migrate(final SQLiteConnection db) {
    SQLite.execSQL(db,
        "CREATE TABLE IF NOT EXISTS `_new_plug_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plugged_timestamp_ms` INTEGER NOT NULL, `unplugged_timestamp_ms` INTEGER, `battery_level_in` INTEGER, `battery_level_out` INTEGER, `charger_type` TEXT NOT NULL)");
    SQLite.execSQL(db,
        "INSERT INTO `_new_plug_event` (`id`,`plugged_timestamp_ms`,`unplugged_timestamp_ms`,`battery_level_in`,`battery_level_out`,`charger_type`) SELECT `id`,`plugged_timestamp_ms`,`unplugged_timestamp_ms`,`battery_level_in`,`battery_level_out`,`charger_type` FROM `plug_event`");
    // The drop must come before the rename, or the new name would collide with the old table.
    SQLite.execSQL(db, "DROP TABLE `plug_event`");
    SQLite.execSQL(db, "ALTER TABLE `_new_plug_event` RENAME TO `plug_event`");
    SQLite.execSQL(db,
        "CREATE TABLE IF NOT EXISTS `_new_ac_prediction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `model_version` INTEGER NOT NULL, `timestamp_ms` INTEGER NOT NULL, `current_battery_level` INTEGER, `predicted_unplug_timestamp_ms` INTEGER NOT NULL, `is_long_charge_session` INTEGER NOT NULL, `confidence_score` REAL)");
    // confidence_score is not in the column list, so every carried-over prediction gets NULL
    // there, which the nullable REAL column allows.
    SQLite.execSQL(db,
        "INSERT INTO `_new_ac_prediction` (`id`,`model_version`,`timestamp_ms`,`current_battery_level`,`predicted_unplug_timestamp_ms`,`is_long_charge_session`) SELECT `id`,`model_version`,`timestamp_ms`,`current_battery_level`,`predicted_unplug_timestamp_ms`,`is_long_charge_session` FROM `ac_prediction`");
    SQLite.execSQL(db, "DROP TABLE `ac_prediction`");
    SQLite.execSQL(db, "ALTER TABLE `_new_ac_prediction` RENAME TO `ac_prediction`");
  }
}
