package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import unnamed.FeatureHelpers;
import unnamed.beb;
import unnamed.cbs;
import unnamed.ccr;
import unnamed.cfh;
import kotlin.coroutines.Continuation;

public final class PredictionDao_Impl implements PredictionDao {
    private final ccr __db;
    public final cbs predictionInsertionAdapter;

    public PredictionDao_Impl(ccr database) {
        this.__db = database;
        this.predictionInsertionAdapter = new cbs() {
            @Override
            protected final String a() {
                // nullif turns a bound id of 0 into NULL, so id 0 is never written literally. OR
                // ABORT makes a conflicting insert fail rather than replace the row.
                return "INSERT OR ABORT INTO `ac_prediction` (`id`,`model_version`,`timestamp_ms`,`current_battery_level`,`predicted_unplug_timestamp_ms`,`is_long_charge_session`,`confidence_score`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected final void b(cfh statement, Object value) {
                PredictionEntity entity = (PredictionEntity) value;
                // Parameter indexes are 1-based and follow the column list in the INSERT text.
                // Change both together.
                statement.i(1, entity.id);
                statement.i(2, entity.modelVersion);
                Long epochMillis = FeatureHelpers.toEpochMillis(entity.timestamp);
                if (epochMillis == null) {
                    statement.j(3);
                } else {
                    statement.i(3, epochMillis.longValue());
                }
                if (entity.currentBatteryLevel == null) {
                    statement.j(4);
                } else {
                    statement.i(4, entity.currentBatteryLevel.intValue());
                }
                Long epochMillis2 = FeatureHelpers.toEpochMillis(entity.predictedUnplugTimestamp);
                if (epochMillis2 == null) {
                    statement.j(5);
                } else {
                    statement.i(5, epochMillis2.longValue());
                }
                // The boolean is stored as 1 or 0. The reader treats any nonzero value as true.
                statement.i(6, entity.isLongChargeSession ? 1 : 0);
                if (entity.confidenceScore == null) {
                    statement.j(7);
                } else {
                    statement.h(7, entity.confidenceScore.doubleValue());
                }
            }
        };
    }

    @Override
    public final Object getAllPredictions(Continuation continuation) {
        return beb.n(this.__db, true, false, new PlugEventDao_Impl$$ExternalSyntheticLambda7(3), continuation);
    }

    @Override
    public final Object insertPrediction(PredictionEntity predictionEntity, Continuation continuation) {
        // Throws on a null entity before any database work is requested.
        predictionEntity.getClass();
        return beb.n(this.__db, false, true, new PlugEventDao_Impl$$ExternalSyntheticLambda2(this, predictionEntity, 3), continuation);
    }
}
