/*
 * A dependency injection factory for PlugEventHandler. The constructor only stores six providers
 * and calls none of them. Each get() resolves them in declaration order. It combines the values
 * with the shared OvernightChargingPredictorFactory.INSTANCE, which is not injected, and
 * constructs a new handler.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging;

import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventDao;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventWithPredictionDao;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PredictionDao;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.factories.OvernightChargingPredictorFactory;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import javax.inject.Provider;
import dagger.internal.Factory;


public final class PlugEventHandler_Factory implements Factory {
  private final Provider daoProvider;
  private final Provider predictionDaoProvider;
  private final Provider plugEventWithPredictionDaoProvider;
  private final Provider loggerProvider;
  private final Provider timeProvider;
  private final Provider cacheProvider;

  public PlugEventHandler_Factory(
      Provider daoProvider,
      Provider predictionDaoProvider,
      Provider plugEventWithPredictionDaoProvider,
      Provider loggerProvider,
      Provider timeProvider,
      Provider cacheProvider
  ) {
    this.daoProvider = daoProvider;
    this.predictionDaoProvider = predictionDaoProvider;
    this.plugEventWithPredictionDaoProvider = plugEventWithPredictionDaoProvider;
    this.loggerProvider = loggerProvider;
    this.timeProvider = timeProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Every call builds a new handler and asks each provider again. Whether the DAOs, logger and
   * cache are shared between handlers depends on those providers.
   */
  @Override
  public final PlugEventHandler get() {
    PlugEventDao dao = (PlugEventDao) daoProvider.get();
    PredictionDao predictionDao = (PredictionDao) predictionDaoProvider.get();
    PlugEventWithPredictionDao plugEventWithPredictionDao = (PlugEventWithPredictionDao) plugEventWithPredictionDaoProvider.get();
    OvernightChargingPredictorFactory predictorFactory = OvernightChargingPredictorFactory.INSTANCE;
    ClearcutPdmsEventLogger logger = (ClearcutPdmsEventLogger) loggerProvider.get();
    // The value is unboxed to a primitive long, so a null from this provider throws
    // NullPointerException. A non-Long value throws ClassCastException.
    long time = (Long) timeProvider.get();
    AdaptiveChargingDeadlineCache cache = (AdaptiveChargingDeadlineCache) cacheProvider.get();
    // The argument order must match the PlugEventHandler constructor. The predictor factory sits
    // between the DAOs and the logger.
    return new PlugEventHandler(dao, predictionDao, plugEventWithPredictionDao, predictorFactory, logger, time, cache);
  }
}
