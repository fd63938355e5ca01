/*
 * Suspend query returning plug events mapped to their lists of predictions, keyed by
 * PlugEventEntity.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;


public interface PlugEventWithPredictionDao {
  abstract Object getPlugEventsWithPredictions(
      Continuation<? super Map<PlugEventEntity, List<PredictionEntity>>> continuation);
}
