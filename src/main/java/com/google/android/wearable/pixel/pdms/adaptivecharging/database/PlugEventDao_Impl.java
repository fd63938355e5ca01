package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import java.time.Instant;

import unnamed.DatabaseTransactions;
import unnamed.EventContextCallback;
import unnamed.FunctionCallback;
import unnamed.InsertionAdapter;
import unnamed.RoomDatabase;
import unnamed.UpdateAdapter;
import unnamed.UpdatedMostRecentCallback;
import kotlin.coroutines.Continuation;

/**
 * Room-style DAO for the plug_event table. Every call runs its work inside a database transaction
 * and returns through the Continuation, so results arrive asynchronously.
 */
public final class PlugEventDao_Impl implements PlugEventDao {
  public final RoomDatabase database;

  public final InsertionAdapter insertAdapter;

  public final UpdateAdapter updateAdapter;

  /**
   * Both adapters are created once per DAO and reused for every write on this database.
   */
  public PlugEventDao_Impl(RoomDatabase __database) {
    this.database = __database;
    this.insertAdapter = new PlugEventInsertionAdapter();
    this.updateAdapter = new PlugEventUpdateAdapter();
  }

  /**
   * Maps a charger type code to the text stored in the charger_type column. Codes 1, 2 and 3 have
   * their own names, and every other value, including 0 and negatives, is stored as "WIRELESS".
   * Keep this in step with SettingsUtils.chargerTypeFromName, which reads the column back.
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
  public Object insertEventAndDeleteOldEvents(final PlugEventEntity entity,
      final Continuation $completion) {
    // Runs PlugEventWriteFunction kind 2, which passes the entity to the update adapter.
    return DatabaseTransactions.performTransaction(database, false, true, new PlugEventWriteFunction(this, entity, 2), $completion);
  }

  @Override
  public Object getEventContextInfo(final Instant pluggedTimestamp, final Integer plugTypeId, final int batteryLevel,
      final Instant startTimestamp, final Continuation $completion) {
    // Uses the callable form of the transaction, so the whole callback runs against one consistent
    // view of the table.
    return DatabaseTransactions.performTransactionCallable(database,new EventContextCallback(this,pluggedTimestamp,plugTypeId,batteryLevel,startTimestamp,2),$completion);
  }

  @Override
  public Object getUpdatedMostRecent(final Instant pluggedTimestamp, final Integer newPlugEventId,
      final Continuation $completion) {
    return DatabaseTransactions.performTransactionCallable(database,new UpdatedMostRecentCallback(this,pluggedTimestamp,newPlugEventId,5),$completion);
  }

  @Override
  public Object getMostRecentEvent(final Continuation $completion) {
    return DatabaseTransactions.performTransaction(database,true,false, new com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventQueryFunction(0), $completion);
  }

  @Override
  public Object deleteOldEvents(final Continuation $completion) {
    return DatabaseTransactions.performTransaction(database,true,false, new com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventQueryFunction(1), $completion);
  }

  @Override
  public Object getAllPlugEvents(final Continuation $completion) {
    // Reads go through the same transaction helper, which hands the open connection to the query
    // function.
    return DatabaseTransactions.performTransaction(database,true,false,new unnamed.FunctionCallback(20),$completion);
  }

  @Override
  public Object getEventCount(final Continuation $completion) {
    return DatabaseTransactions.performTransaction(database,true,false, new com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventQueryFunction(2), $completion);
  }
}
