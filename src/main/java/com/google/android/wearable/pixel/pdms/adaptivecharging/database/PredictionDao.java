package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import unnamed.iwp;

/**
 * Data access for stored adaptive charging predictions; every call takes a continuation.
 */
public interface PredictionDao {
    Object insertPrediction(PredictionEntity predictionEntity, iwp continuation);

    Object getAllPredictions(iwp continuation);
}
