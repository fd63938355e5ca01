/*
 * Backs the local settings Room database over the bool_setting and int_setting tables. It
 * registers both tables for change tracking, passes database opening to a
 * SettingsDatabaseCallback, declares no type converters or auto-migrations, and creates the DAO
 * lazily.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import unnamed.LocalSettingDao;
import unnamed.SettingsDaoImpl;
import unnamed.SettingsDatabaseCallback;

public final class SettingsDatabase_Impl extends SettingsDatabase {
  private volatile LocalSettingDao settingDao;

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    HashMap shadowTablesMap = new HashMap(0);
    HashMap _viewTables = new HashMap(0);
    // Both tables are tracked, with no shadow tables or views.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "bool_setting", "int_setting");
  }

  @Override
  protected final RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new SettingsDatabaseCallback(this);
    return _openDelegate;
  }

  @Override
  protected final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(LocalSettingDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final void clearAllTables() {
    // Names the same two tables as the tracker, so a new table must be added in both places.
    super.performClear(false, "bool_setting", "int_setting");
  }

  /** Lets the open delegate start tracking the tables once the database is open. */
  public final void initOnOpen(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final LocalSettingDao settingDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check inside the lock keeps two threads from each creating a SettingsDaoImpl.
    if (settingDao != null) {
      return settingDao;
    } else {
      synchronized(this) {
        if(settingDao == null) {
          settingDao = new SettingsDaoImpl(this);
        }
        return settingDao;
      }
    }
  }
}
