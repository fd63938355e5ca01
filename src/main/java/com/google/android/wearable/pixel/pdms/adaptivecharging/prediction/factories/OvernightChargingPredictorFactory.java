package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.factories;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.AlwaysDefaultChargingPredictor;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargingPredictor;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargingPredictorRegressor;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.CompositeChargingPredictorClassifier;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.DataCleaningWrapperChargingPredictor;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.TwoStageChargingPredictor;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.AllPassChargeSessionDataFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.AllPassChargeSessionFeaturesFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionDataFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.SequentialChargeSessionDataFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.StartTimeRangeSessionFeaturesFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.TimeWindowFromCurrentSessionDataFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpc;

import java.time.Duration;
import java.time.LocalTime;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/**
 * A ChargingPredictor factory that accounts for the fact that a charge session may span multiple
 * sessions. Delays between sessions must be accounted for.
 */
public final class OvernightChargingPredictorFactory implements ChargingPredictorFactory {

  public static final OvernightChargingPredictorFactory INSTANCE =
      new OvernightChargingPredictorFactory();

  /** Duration handed to the first stage classifier. */
  private static final Duration MAX_SESSION_DURATION =
      Duration.ofHours(5);

  /**
   * The time-of-day which is considered to be the start of the window in which we expect charge
   * events.
   */
  private static final LocalTime WINDOW_START_TIME =
      LocalTime.of(19, 0);

  /**
   * The time-of-day which is considered to be the end of the window in which we expect charge
   * events.
   */
  private static final LocalTime WINDOW_END_TIME =
      LocalTime.of(5, 0);

  /** The shortest session duration that is kept. */
  private static final Duration MIN_WINDOW_OFFSET =
      Duration.ofMinutes(1);

  /** The longest session duration that is kept. */
  private static final Duration MAX_WINDOW_OFFSET =
      Duration.ofHours(48);

  /**
   * Defines the earliest point, backwards in time, at which an event may occur and still be
   * considered when building a prediction.
   */
  private static final Duration LOOKBACK_DURATION = Duration.ofDays(15);

  /**
   * Used as the latest lookback offset, so sessions starting after the current one are dropped.
   */
  private static final Duration ZERO_DURATION = Duration.ofDays(0L);

  /** The allowable range of durations to be considered a continuation of a given session. */
  private static final ClosedRange<Duration> DURATION_RANGE =
      RangesKt.rangeTo(Duration.ofMillis(-500), Duration.ofSeconds(30));

  @Override
  public ChargingPredictor create() {
    CompositeChargingPredictorClassifier classifierComponent =
        new CompositeChargingPredictorClassifier(
            new AtomicReference<>(),
            MAX_SESSION_DURATION,
            AllPassChargeSessionDataFilter.INSTANCE,
            AllPassChargeSessionFeaturesFilter.INSTANCE);

    ChargingPredictorRegressor regressorComponent =
        new ChargingPredictorRegressor(
            new AdaptiveChargingExternalServiceGrpc(0),
            WINDOW_START_TIME,
            AllPassChargeSessionDataFilter.INSTANCE,
            AllPassChargeSessionFeaturesFilter.INSTANCE);

    // List order is the class mapping: class 0 goes to AlwaysDefaultChargingPredictor and class 1
    // to the regressor. The list must hold exactly two entries.
    ChargingPredictor twoStageComponent =
        new TwoStageChargingPredictor(
            classifierComponent,
            CollectionsKt.listOf(
                new ChargingPredictor[] {
                  AlwaysDefaultChargingPredictor.INSTANCE,
                  regressorComponent
                }),
            AllPassChargeSessionDataFilter.INSTANCE,
            AllPassChargeSessionFeaturesFilter.INSTANCE);

    // Filter order matters. Sessions are merged first, so the 1 min to 48 h duration bound applies
    // to merged sessions, not fragments. Only after that is the 15-day lookback window applied.
    return new DataCleaningWrapperChargingPredictor(
        new SequentialChargeSessionDataFilter(
            CollectionsKt.listOf(
                new ChargeSessionDataFilter[] {
                  new SequentialChargeSessionDataFilter(DURATION_RANGE, 1),

                  new TimeWindowFromCurrentSessionDataFilter(
                      MIN_WINDOW_OFFSET, MAX_WINDOW_OFFSET, 1, null),

                  // Shortlist anything that happens closer than the window duration to the start
                  // time of the current session
                  new TimeWindowFromCurrentSessionDataFilter(LOOKBACK_DURATION, ZERO_DURATION, 0)
                }),
            0),
        new StartTimeRangeSessionFeaturesFilter(WINDOW_START_TIME, WINDOW_END_TIME),
        twoStageComponent,
        WINDOW_END_TIME,
        DURATION_RANGE);
  }
}
