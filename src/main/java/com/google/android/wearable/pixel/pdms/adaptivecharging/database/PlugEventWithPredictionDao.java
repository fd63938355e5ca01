package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import kotlin.coroutines.Continuation;


/**
 * Suspend query joining plug events with predictions. The result arrives through the continuation.
 */
public interface PlugEventWithPredictionDao {
  abstract Object getPlugEventsWithPredictions(Continuation continuation);
}
