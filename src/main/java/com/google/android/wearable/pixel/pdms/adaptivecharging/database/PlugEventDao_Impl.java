/*
 * Stores and reads plug events in a Room database. Reads run through DBUtil.performSuspending as
 * read-only work with no transaction. Single writes run as writable work inside a transaction. The
 * two compound operations hand this DAO to a SettingsUtils helper inside one suspending
 * transaction. Row writes go through the two adapters built in the constructor, row reads go to
 * PlugEventQueryFunction whose kind picks the SQL, and chargerTypeName is shared with both
 * adapters so inserts and updates store the charger type as the same text.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.Instant;

import unnamed.SettingsUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PlugEventDao_Impl implements PlugEventDao {
  /**
   * Shared by every method; each call passes it to DBUtil, which supplies the SQLiteConnection
   * that the adapters and query functions receive.
   */
  public final RoomDatabase database;

  /**
   * Used only through PlugEventWriteFunction kind 0, that is by insertEvent.
   */
  public final EntityInsertAdapter<PlugEventEntity> insertAdapter;

  /**
   * Used only through PlugEventWriteFunction kind 2, that is by updateEvent; it matches the row by
   * eventId.
   */
  public final EntityDeleteOrUpdateAdapter<PlugEventEntity> updateAdapter;

  public PlugEventDao_Impl(RoomDatabase __database) {
    this.database = __database;
    this.insertAdapter = new PlugEventInsertionAdapter();
    this.updateAdapter = new PlugEventUpdateAdapter();
  }

  /**
   * Maps the int charger type to the text stored in charger_type: 1 gives UNKNOWN, 2 AC, 3 USB,
   * and any other value, such as 0 or 4, falls to WIRELESS.
   */
  public static final String chargerTypeName(int input) {
    String _tmp;
    switch (input) {
      case 1: {
        _tmp = "UNKNOWN";
        break;
      }
      case 2: {
        _tmp = "AC";
        break;
      }
      case 3: {
        _tmp = "USB";
        break;
      }
      default: {
        _tmp = "WIRELESS";
        break;
      }
    }
    return _tmp;
  }

  @Override
  public Object updateEvent(final PlugEventEntity entity,
      final Continuation $completion) {
    // Writable and in a transaction; kind 2 makes PlugEventWriteFunction call updateAdapter.handle
    // on the supplied connection.
    return DBUtil.performSuspending(database, false, true, new PlugEventWriteFunction(this, entity, 2), $completion);
  }

  @Override
  public Object insertEventAndDeleteOldEvents(final Instant pluggedTimestamp, final Integer batteryLevel, final int chargerType,
      final Instant startTimestamp, final Continuation $completion) {
    // The helper receives this DAO inside the transaction, so any DAO calls it makes commit
    // together or roll back together if one throws.
    return DBUtil.performInTransactionSuspending(database, (Function1<Continuation, Object>) (cont) -> SettingsUtils.Companion.insertEventAndPrune(this, pluggedTimestamp, batteryLevel, chargerType, startTimestamp, cont), $completion);
  }

  @Override
  public Object getUpdatedMostRecent(final Instant pluggedTimestamp, final Integer batteryLevel,
      final Continuation $completion) {
    // Runs the helper in one transaction so the reads and writes it makes through this DAO see a
    // consistent table.
    return DBUtil.performInTransactionSuspending(database, (Function1<Continuation, Object>) (cont) -> SettingsUtils.Companion.fetchEventContextInfo(this, pluggedTimestamp, batteryLevel, cont), $completion);
  }

  @Override
  public Object getAllPlugEvents(final Continuation $completion) {
    // Kind 0 returns every row ordered by plugged time, oldest first, or an empty list when the
    // table is empty.
    return DBUtil.performSuspending(database,true,false, new com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventQueryFunction(0), $completion);
  }

  @Override
  public Object getMostRecentEvent(final Continuation $completion) {
    // Kind 1 returns the row with the newest plugged time, or null when the table is empty.
    return DBUtil.performSuspending(database,true,false, new com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventQueryFunction(1), $completion);
  }

  @Override
  public Object insertEvent(final PlugEventEntity entity, final Continuation $completion) {
    // Kind 0 inserts through insertAdapter; an entity with eventId 0 is written with a NULL id.
    return DBUtil.performSuspending(database, false, true, new PlugEventWriteFunction(this, entity, 0), $completion);
  }

  @Override
  public Object deleteOldEvents(final Instant cutoff, final Continuation $completion) {
    // Drops the events plugged in before the cutoff.
    return DBUtil.performSuspending(database, false, true, (Function1<SQLiteConnection, Object>) (connection) -> {
      SQLiteStatement statement = connection.prepare("DELETE FROM plug_event WHERE plugged_timestamp_ms < ?");
      try {
        // Strict less-than: with a cutoff of 1000 ms, an event plugged at 999 ms is deleted and
        // one plugged at exactly 1000 ms is kept.
        statement.bindLong(1, cutoff.toEpochMilli());
        statement.step();
        return kotlin.Unit.INSTANCE;
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        statement.close();
      }
    }, $completion);
  }

  @Override
  public Object getEventCount(final Continuation $completion) {
    return DBUtil.performSuspending(database,true,false, (Function1<SQLiteConnection, Object>) (connection) -> {
      SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM plug_event");
      try {
        // COUNT(*) always yields one row, so the 0 branch is only a guard; the long count is
        // narrowed to int.
        return statement.step() ? (int) statement.getLong(0) : 0;
      } finally {
        statement.close();
      }
    }, $completion);
  }

  @Override
  public Object getLatestPlugEvent(final Continuation $completion) {
    // Kind 2 sorts ascending with LIMIT 1, so it returns the event with the earliest plugged time,
    // or null on an empty table.
    return DBUtil.performSuspending(database,true,false, new com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventQueryFunction(2), $completion);
  }
}
