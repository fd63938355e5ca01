/*
 * Declares the suspending operations for stored predictions: inserting one prediction and fetching
 * the latest one.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public interface PredictionDao {
    Object insertPrediction(PredictionEntity predictionEntity, Continuation<? super Unit> continuation);

    Object getLatestPrediction(Continuation<? super PredictionEntity> continuation);
}
