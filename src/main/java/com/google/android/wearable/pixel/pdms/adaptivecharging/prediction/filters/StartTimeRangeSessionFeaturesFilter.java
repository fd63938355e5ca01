package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionFeatures;

import java.time.LocalTime;

/**
 * Filter which runs before the prediction to check if it should even be processed.
 *
 * <p>Accepts sessions whose start time of day lies between the start and end time, inclusive; the
 * range may wrap past midnight.
 */
public final class StartTimeRangeSessionFeaturesFilter implements ChargeSessionFeaturesFilter {

  private final LocalTime startTime;
  private final LocalTime endTime;

  public StartTimeRangeSessionFeaturesFilter(LocalTime startTime, LocalTime endTime) {
    this.startTime = (LocalTime) startTime;
    this.endTime = (LocalTime) endTime;
  }

  @Override
  public boolean accepts(ChargeSessionFeatures current) {
    LocalTime timeOfSession = (current.start.toLocalTime());
    boolean isIncluded;
    // Example with 19:00 to 05:00: 23:30 and 04:59 pass, while 12:00 fails. Both bounds are
    // inclusive.
    if (this.endTime.compareTo(this.startTime) < 0) {  // range wraps past midnight
      if (timeOfSession.compareTo(this.startTime) < 0) {
        isIncluded = timeOfSession.compareTo(this.endTime) <= 0;
      } else {
        isIncluded = true;
      }
    } else {
      // This is the non-wrapping case. When start equals end, only that exact time passes.
      isIncluded = timeOfSession.compareTo(this.endTime) <= 0;
      if (timeOfSession.compareTo(this.startTime) < 0) {
        isIncluded = false;
      }
    }
    return isIncluded;
  }
}
