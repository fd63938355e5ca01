/*
 * Binds a PlugEventEntity to an INSERT into plug_event, one column per placeholder in the order of
 * createQuery. Nullable timestamps and battery levels become SQL NULL, and the charger type is
 * written as text from PlugEventDao_Impl.chargerTypeName.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import unnamed.FeatureHelpers;

final class PlugEventInsertionAdapter extends EntityInsertAdapter<PlugEventEntity> {
  @Override
  protected String createQuery() {
    // nullif(?, 0) stores NULL instead of an id of 0, so a new entity with eventId 0 can get its
    // id from SQLite when id is an integer primary key; OR ABORT stops the statement on a
    // constraint violation such as a duplicate id.
    return "INSERT OR ABORT INTO `plug_event` (`id`,`plugged_timestamp_ms`,`unplugged_timestamp_ms`,`battery_level_in`,`battery_level_out`,`charger_type`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  protected void bind(SQLiteStatement statement, PlugEventEntity entity) {
    statement.bindLong(1, entity.eventId);
    // Each nullable Instant is converted to epoch milliseconds first, and a null result binds SQL
    // NULL rather than 0.
    Long plugged_timestamp_msValBoxedTmp = FeatureHelpers.toEpochMilliOrNull(entity.pluggedTimestamp);
    if (plugged_timestamp_msValBoxedTmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, plugged_timestamp_msValBoxedTmp);
    }
    Long unplugged_timestamp_msValBoxedTmp = FeatureHelpers.toEpochMilliOrNull(entity.unpluggedTimestamp);
    if (unplugged_timestamp_msValBoxedTmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, unplugged_timestamp_msValBoxedTmp);
    }
    if (entity.batteryLevelIn == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.batteryLevelIn);
    }
    if (entity.batteryLevelOut == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.batteryLevelOut);
    }
    // For example, chargerType 2 is stored as "AC", while 0 is stored as "WIRELESS".
    String _tmp = PlugEventDao_Impl.chargerTypeName(entity.chargerType);
    statement.bindText(6, _tmp);
  }

  public PlugEventInsertionAdapter() {}
}
