/*
 * Room implementation of AdaptiveChargingDatabase: it creates the plug_event and ac_prediction
 * tables, checks on open that their live shape matches the expected columns, registers the single
 * 1-to-2 auto migration and hands out one instance of each DAO. Opening goes through the
 * RoomOpenDelegate. It creates the tables for a fresh database or runs migrations otherwise, then
 * validates the schema and starts the invalidation tracker for both tables. The DAO getters use
 * the database object as their shared lock and cache each DAO in a volatile field.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class AdaptiveChargingDatabase_Impl extends AdaptiveChargingDatabase {
  /**
   * Volatile so that a DAO published under the lock is seen fully built by threads that read it
   * outside the lock on the getter's fast path.
   */
  private volatile PlugEventDao _plugEventDao;

  private volatile PredictionDao _predictionDao;

  private volatile PlugEventWithPredictionDao _plugEventWithPredictionDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are watched for changes; there are no shadow tables and no views, so
    // both maps stay empty.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "plug_event", "ac_prediction");
  }

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 2 matches the target of the auto migration; the first identity string is the
    // same one createAllTables writes into room_master_table.
    final RoomOpenDelegate _openCallback = new RoomOpenDelegate(2, "4d8e45350445a1be7c253fd97b742c1c", "75ba6d47c1fcdc612879205ff83d8629") {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `plug_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plugged_timestamp_ms` INTEGER NOT NULL, `unplugged_timestamp_ms` INTEGER, `battery_level_in` INTEGER, `battery_level_out` INTEGER, `charger_type` TEXT NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `ac_prediction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `model_version` INTEGER NOT NULL, `timestamp_ms` INTEGER NOT NULL, `current_battery_level` INTEGER, `predicted_unplug_timestamp_ms` INTEGER NOT NULL, `is_long_charge_session` INTEGER NOT NULL, `confidence_score` REAL)");
        // room_master_table holds the identity hash written below; INSERT OR REPLACE keeps a
        // single row under the fixed id even if creation runs again.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d8e45350445a1be7c253fd97b742c1c')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection db) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `plug_event`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `ac_prediction`");
      }

      @Override
      public void onOpen(final SQLiteConnection db) {
        // Starts change tracking for plug_event and ac_prediction once the connection is open.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection db) {
        // Clears any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection db) {
      }

      @Override
      public void onCreate(final SQLiteConnection db) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        // Expected shape of plug_event. Each Column gives the name, SQL type, NOT NULL flag and
        // primary-key position, so id is the only key column (position 1), and only id,
        // plugged_timestamp_ms and charger_type must be non-null. No defaults, foreign keys or
        // indices are expected.
        final HashMap<String, TableInfo.Column> _columnsPlugEvent = new HashMap<String, TableInfo.Column>(6);
        _columnsPlugEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlugEvent.put("plugged_timestamp_ms", new TableInfo.Column("plugged_timestamp_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlugEvent.put("unplugged_timestamp_ms", new TableInfo.Column("unplugged_timestamp_ms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlugEvent.put("battery_level_in", new TableInfo.Column("battery_level_in", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlugEvent.put("battery_level_out", new TableInfo.Column("battery_level_out", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlugEvent.put("charger_type", new TableInfo.Column("charger_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysPlugEvent = new HashSet(0);
        final HashSet _indicesPlugEvent = new HashSet(0);
        final TableInfo _infoPlugEvent = new TableInfo("plug_event", _columnsPlugEvent, _foreignKeysPlugEvent, _indicesPlugEvent);
        final TableInfo _existingPlugEvent = TableInfo.read(db, "plug_event");
        // Any difference in columns, keys or indices fails validation with both shapes in the
        // message, and ac_prediction is then not checked at all.
        if (!_infoPlugEvent.equals(_existingPlugEvent)) {
          return new RoomOpenDelegate.ValidationResult(false, "plug_event(com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventEntity).\n"
                  + " Expected:\n" + _infoPlugEvent + "\n"
                  + " Found:\n" + _existingPlugEvent);
        }
        // Same check for ac_prediction; confidence_score is REAL and nullable, matching the column
        // the migration creates without copying data into it.
        final HashMap<String, TableInfo.Column> _columnsAcPrediction = new HashMap<String, TableInfo.Column>(7);
        _columnsAcPrediction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcPrediction.put("model_version", new TableInfo.Column("model_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcPrediction.put("timestamp_ms", new TableInfo.Column("timestamp_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcPrediction.put("current_battery_level", new TableInfo.Column("current_battery_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcPrediction.put("predicted_unplug_timestamp_ms", new TableInfo.Column("predicted_unplug_timestamp_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcPrediction.put("is_long_charge_session", new TableInfo.Column("is_long_charge_session", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcPrediction.put("confidence_score", new TableInfo.Column("confidence_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysAcPrediction = new HashSet(0);
        final HashSet _indicesAcPrediction = new HashSet(0);
        final TableInfo _infoAcPrediction = new TableInfo("ac_prediction", _columnsAcPrediction, _foreignKeysAcPrediction, _indicesAcPrediction);
        final TableInfo _existingAcPrediction = TableInfo.read(db, "ac_prediction");
        if (!_infoAcPrediction.equals(_existingAcPrediction)) {
          return new RoomOpenDelegate.ValidationResult(false, "ac_prediction(com.google.android.wearable.pixel.pdms.adaptivecharging.database.PredictionEntity).\n"
                  + " Expected:\n" + _infoAcPrediction + "\n"
                  + " Found:\n" + _existingAcPrediction);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
      }
    };
    return _openCallback;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // None of the three DAOs needs a type converter, so each maps to an empty list.
    _typeConvertersMap.put(PlugEventDao.class, Collections.EMPTY_LIST);
    _typeConvertersMap.put(PredictionDao.class, Collections.EMPTY_LIST);
    _typeConvertersMap.put(PlugEventWithPredictionDao.class, Collections.EMPTY_LIST);
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // Empty because the single auto migration takes no spec.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public void clearAllTables() {
    // Clears both entity tables through Room's shared clear routine.
    super.performClear(true, "plug_event", "ac_prediction");
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // The only migration registered, from version 1 to 2; the spec map goes unused because it
    // needs no spec.
    _autoMigrations.add(new AdaptiveChargingDatabase_AutoMigration_1_2_Impl());
    return _autoMigrations;
  }

  @Override
  public PlugEventDao plugEventDao() {
    // Double-checked locking: the unlocked read is the common path, and the second null check
    // under the lock stops two threads from each building a DAO. The database itself is passed to
    // the DAO's constructor.
    if (_plugEventDao != null) {
      return _plugEventDao;
    } else {
      synchronized(this) {
        if(_plugEventDao == null) {
          _plugEventDao = new PlugEventDao_Impl(this);
        }
        return _plugEventDao;
      }
    }
  }

  @Override
  public PredictionDao predictionDao() {
    if (_predictionDao != null) {
      return _predictionDao;
    } else {
      synchronized(this) {
        // Same lazy, single-instance pattern as plugEventDao.
        if(_predictionDao == null) {
          _predictionDao = new PredictionDao_Impl(this);
        }
        return _predictionDao;
      }
    }
  }

  @Override
  public PlugEventWithPredictionDao plugEventWithPredictionDao() {
    if (_plugEventWithPredictionDao != null) {
      return _plugEventWithPredictionDao;
    } else {
      synchronized(this) {
        // Same pattern again; all three getters lock on the same object, so building one DAO
        // briefly blocks callers of the others.
        if(_plugEventWithPredictionDao == null) {
          _plugEventWithPredictionDao = new PlugEventWithPredictionDao_Impl(this);
        }
        return _plugEventWithPredictionDao;
      }
    }
  }
}
