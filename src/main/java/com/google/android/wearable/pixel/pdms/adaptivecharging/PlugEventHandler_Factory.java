package com.google.android.wearable.pixel.pdms.adaptivecharging;

import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventDao;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventWithPredictionDao;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PredictionDao;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.factories.OvernightChargingPredictorFactory;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger_Factory;

import unnamed.InjectionProvider;
import unnamed.LongProvider;
import unnamed.ProviderFactory;

/**
 * Each get() builds a new PlugEventHandler from the six providers.
 */
public final class PlugEventHandler_Factory implements ProviderFactory {
  private final InjectionProvider daoProvider;
  private final InjectionProvider predictionDaoProvider;
  private final InjectionProvider plugEventWithPredictionDaoProvider;
  private final InjectionProvider loggerProvider;
  private final InjectionProvider timeProvider;
  private final InjectionProvider cacheProvider;

  public PlugEventHandler_Factory(
      InjectionProvider daoProvider,
      InjectionProvider predictionDaoProvider,
      InjectionProvider plugEventWithPredictionDaoProvider,
      InjectionProvider loggerProvider,
      InjectionProvider timeProvider,
      InjectionProvider cacheProvider
  ) {
    this.daoProvider = daoProvider;
    this.predictionDaoProvider = predictionDaoProvider;
    this.plugEventWithPredictionDaoProvider = plugEventWithPredictionDaoProvider;
    this.loggerProvider = loggerProvider;
    this.timeProvider = timeProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public final PlugEventHandler get() {
    PlugEventDao dao = (PlugEventDao) daoProvider.get();
    PredictionDao predictionDao = (PredictionDao) predictionDaoProvider.get();
    PlugEventWithPredictionDao plugEventWithPredictionDao = (PlugEventWithPredictionDao) plugEventWithPredictionDaoProvider.get();
    // The predictor factory is a fixed shared instance, not taken from a provider.
    OvernightChargingPredictorFactory predictorFactory = OvernightChargingPredictorFactory.INSTANCE;
    // loggerProvider and timeProvider must be these concrete types; any other provider throws
    // ClassCastException.
    ClearcutPdmsEventLogger logger = ((ClearcutPdmsEventLogger_Factory) loggerProvider).get();
    // The time is read once per get() and passed to the handler as a fixed long.
    long time = ((LongProvider) timeProvider).getLong();
    AdaptiveChargingDeadlineCache cache = (AdaptiveChargingDeadlineCache) cacheProvider.get();
    // Argument order must match the PlugEventHandler constructor: the three DAOs, predictor
    // factory, logger, time, cache.
    return new PlugEventHandler(dao, predictionDao, plugEventWithPredictionDao, predictorFactory, logger, time, cache);
  }
}
