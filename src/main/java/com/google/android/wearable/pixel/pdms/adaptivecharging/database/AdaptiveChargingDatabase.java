/*
 * Room database exposing three DAOs over plug events and predictions;
 * AdaptiveChargingDatabase_Impl supplies each one lazily.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import androidx.room.RoomDatabase;

public abstract class AdaptiveChargingDatabase extends RoomDatabase {
  public abstract PlugEventDao plugEventDao();

  public abstract PredictionDao predictionDao();

  public abstract PlugEventWithPredictionDao plugEventWithPredictionDao();
}
