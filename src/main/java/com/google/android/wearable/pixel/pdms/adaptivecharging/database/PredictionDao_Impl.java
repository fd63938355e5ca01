/*
 * Backs PredictionDao with Room. Inserts go through an EntityInsertAdapter whose SQL and bind step
 * map each PredictionEntity field to a column of ac_prediction. Both operations run through
 * DBUtil.performSuspending: the read runs read-only outside a transaction, and the insert runs as
 * a write inside a transaction.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import unnamed.FeatureHelpers;
import kotlin.coroutines.Continuation;

public final class PredictionDao_Impl implements PredictionDao {
    private final RoomDatabase __db;
    public final EntityInsertAdapter<PredictionEntity> predictionInsertionAdapter;

    public PredictionDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.predictionInsertionAdapter = new EntityInsertAdapter<PredictionEntity>() {
            @Override
            protected final String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, so SQLite chooses the key when id is an
                // INTEGER PRIMARY KEY. OR ABORT makes a constraint conflict fail the statement
                // with an error.
                return "INSERT OR ABORT INTO `ac_prediction` (`id`,`model_version`,`timestamp_ms`,`current_battery_level`,`predicted_unplug_timestamp_ms`,`is_long_charge_session`,`confidence_score`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected final void bind(SQLiteStatement statement, PredictionEntity entity) {
                // Parameter positions 1 to 7 follow the column list in createQuery; the order of
                // the binds must stay in step with that list.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.modelVersion);
                // A null conversion result binds SQL NULL instead of a number. This applies here
                // and for the predicted unplug time.
                Long epochMillis = FeatureHelpers.toEpochMilliOrNull(entity.timestamp);
                if (epochMillis == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, epochMillis.longValue());
                }
                if (entity.currentBatteryLevel == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.currentBatteryLevel.intValue());
                }
                Long epochMillis2 = FeatureHelpers.toEpochMilliOrNull(entity.predictedUnplugTimestamp);
                if (epochMillis2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, epochMillis2.longValue());
                }
                // The boolean is stored as 1 or 0, which the join reader decodes back as true when
                // nonzero.
                statement.bindLong(6, entity.isLongChargeSession ? 1 : 0);
                if (entity.confidenceScore == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.confidenceScore.doubleValue());
                }
            }
        };
    }

    @Override
    public final Object getLatestPrediction(Continuation continuation) {
        // Read-only and outside a transaction. The query and row decoding are inside
        // PlugEventQueryFunction, selected by the argument 3.
        return DBUtil.performSuspending(this.__db, true, false, new PlugEventQueryFunction(3), continuation);
    }

    @Override
    public final Object insertPrediction(PredictionEntity predictionEntity, Continuation continuation) {
        // getClass() throws NullPointerException on a null entity before any database work starts.
        predictionEntity.getClass();
        // Runs as a write inside a transaction, handing this DAO and the entity to
        // PlugEventWriteFunction with the argument 3.
        return DBUtil.performSuspending(this.__db, false, true, new PlugEventWriteFunction(this, predictionEntity, 3), continuation);
    }
}
