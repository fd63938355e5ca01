package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import android.content.Context;

import androidx.room.Room;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The adaptive charging Room database, and (with {@code dao}) its DAOs: 0 the database itself, 1 plug
 * events with predictions, 2 predictions, 3 plug events. The component caches the database.
 */
public final class AdaptiveChargingDatabaseModule_ProvideDatabaseFactory implements Factory<Object> {
  static final String DATABASE_NAME = "adaptive_charging_database";

  private final Provider provider;
  private final int dao;

  /** The database, built over the application context in {@code contextProvider}. */
  public AdaptiveChargingDatabaseModule_ProvideDatabaseFactory(Provider contextProvider) {
    this(contextProvider, 0);
  }

  /** A DAO of the database in {@code databaseProvider} (dao 1 to 3), or the database (dao 0, over a context). */
  public AdaptiveChargingDatabaseModule_ProvideDatabaseFactory(Provider provider, int dao) {
    this.provider = provider;
    this.dao = dao;
  }

  @Override
  public Object get() {
    if (dao == 0) {
      return Room.databaseBuilder((Context) provider.get(), AdaptiveChargingDatabase.class, DATABASE_NAME).build();
    }
    AdaptiveChargingDatabase database = (AdaptiveChargingDatabase) provider.get();
    switch (dao) {
      case 1:
        return database.plugEventWithPredictionDao();
      case 2:
        return database.predictionDao();
      default:
        return database.plugEventDao();
    }
  }
}
