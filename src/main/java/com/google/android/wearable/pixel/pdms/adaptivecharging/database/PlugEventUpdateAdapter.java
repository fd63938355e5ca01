/*
 * Binds a PlugEventEntity to an UPDATE of the plug_event row with the same id, writing all six
 * columns. Null timestamps and battery levels become SQL NULL, and the charger type is stored as
 * the text from PlugEventDao_Impl.chargerTypeName, the same encoding the insertion adapter uses.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import unnamed.FeatureHelpers;

final class PlugEventUpdateAdapter extends EntityDeleteOrUpdateAdapter<PlugEventEntity> {
  @Override
  protected String createQuery() {
    // The WHERE clause keys on id, so an entity whose id has no row changes nothing; OR ABORT
    // stops the statement on a constraint violation.
    return "UPDATE OR ABORT `plug_event` SET `id` = ?,`plugged_timestamp_ms` = ?,`unplugged_timestamp_ms` = ?,`battery_level_in` = ?,`battery_level_out` = ?,`charger_type` = ? WHERE `id` = ?";
  }

  @Override
  protected void bind(SQLiteStatement statement, PlugEventEntity entity) {
    // Placeholder 1 rewrites id with its own value, and the same eventId is bound again at
    // placeholder 7 for the WHERE match.
    statement.bindLong(1, entity.eventId);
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
    // A null battery level binds SQL NULL, clearing any stored value, rather than leaving the old
    // one in place.
    Integer batteryLevelInValBoxedTmp = entity.batteryLevelIn;
    if (batteryLevelInValBoxedTmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, batteryLevelInValBoxedTmp);
    }
    Integer batteryLevelOutValBoxedTmp = entity.batteryLevelOut;
    if (batteryLevelOutValBoxedTmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, batteryLevelOutValBoxedTmp);
    }
    // For example, chargerType 3 is stored as "USB", and any unmapped value is stored as
    // "WIRELESS".
    String _tmp = PlugEventDao_Impl.chargerTypeName(entity.chargerType);
    statement.bindText(6, _tmp);
    statement.bindLong(7, entity.eventId);
  }

  public PlugEventUpdateAdapter() {}
}
