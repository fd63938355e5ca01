/*
 * Keeps charge sessions by one of two tests chosen by mode. In mode 0 the test is how long before
 * the current session's start each session began; otherwise it is how long each session itself
 * lasted. Each constructor checks its own bounds, but the mode passed in decides which test runs.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionData;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionFeatures;

import java.time.Duration;

import java.util.List;

import unnamed.ChargingSleepHelpers;

/**
 * {@link TimeWindowFromCurrentSessionDataFilter} is a {@link ChargeSessionDataFilter} which, in
 * mode 0, filters out any {@link ChargeSessionData} that did not start within a certain time window
 * before the current {@link ChargeSessionFeatures}' start time. In any other mode it filters out
 * sessions whose duration lies outside the given bounds.
 */
public final class TimeWindowFromCurrentSessionDataFilter
    implements ChargeSessionDataIndependentFilter {
  private final int mode;
  /**
   * In mode 0, the largest allowed gap before the current start; otherwise, the optional upper
   * duration bound.
   */
  private final Duration oldestOffset;
  /**
   * In mode 0, the smallest allowed gap; otherwise, the required lower duration bound.
   */
  private final Duration latestOffset;

  /**
   * A null upper bound is allowed and means no upper limit, but the lower bound must be non-null.
   * A lower bound above the upper bound throws, while equal bounds are accepted.
   */
  public TimeWindowFromCurrentSessionDataFilter(
      Duration durationLowerBound,
      Duration durationUpperBound,
      int mode,
      byte[] marker) {
    this.mode = mode;
    durationLowerBound.getClass();
    this.latestOffset = durationLowerBound;
    this.oldestOffset = durationUpperBound;

    if (this.oldestOffset != null && this.latestOffset.compareTo(this.oldestOffset) > 0) {
      String upperBoundText = this.oldestOffset.toString();
      throw new IllegalArgumentException("durationLowerBound must be less than or equal to durationUpperBound. Expected a value <= " + upperBoundText + " but got " + this.latestOffset);
    }
  }

  public TimeWindowFromCurrentSessionDataFilter(
      Duration windowOldestPastOffset,
      Duration windowLatestPastOffset,
      int mode) {
    this.mode = mode;
    windowOldestPastOffset.getClass();
    windowLatestPastOffset.getClass();
    this.oldestOffset = windowOldestPastOffset;
    this.latestOffset = windowLatestPastOffset;

    // Latest must be zero or more and oldest strictly greater. For example, 15 days and 0 pass,
    // but 0 and 0 throw.
    if (this.latestOffset.compareTo(Duration.ZERO) < 0) {
      String latestOffsetText = this.latestOffset.toString();
      throw new IllegalArgumentException("windowLatestOffset cannot be less than zero. Received " + latestOffsetText);
    } else if (this.oldestOffset.compareTo(this.latestOffset) <= 0) {
      throw new IllegalArgumentException("windowOldestOffset cannot be less than windowLatestOffset. Received " + this.oldestOffset + " and " + this.latestOffset);
    }
  }

  @Override
  public List<ChargeSessionData> filter(
      List<ChargeSessionData> session,
      ChargeSessionFeatures features) {
    // Both branches make the same call; the mode only changes the test in acceptsSession.
    if (this.mode != 0) {
      return ChargingSleepHelpers.Companion.filterIndependentSessions(this, session, features);
    } else {
      return ChargingSleepHelpers.Companion.filterIndependentSessions(this, session, features);
    }
  }

  @Override
  public boolean acceptsSession(
      ChargeSessionData session, ChargeSessionFeatures features) {
    if (this.mode != 0) {
      // Duration mode: oldestOffset is the upper bound (optional), latestOffset the lower bound.
      session.getClass();
      Duration timeBetween = Duration.between(session.start, session.end);
      timeBetween.getClass();
      Duration upperBound = this.oldestOffset;
      Duration lowerBound = this.latestOffset;
      // With a 1 minute lower bound and no upper bound, a 30 second session is rejected and a 2
      // hour session is kept.
      if (upperBound == null) {
        if (timeBetween.compareTo(lowerBound) >= 0) {
          return true;
        }
      } else if (timeBetween.compareTo(upperBound) <= 0
          && timeBetween.compareTo(lowerBound) >= 0) {
        return true;
      }
      return false;
    } else  {
      session.getClass();
      // The gap is positive when the session started before the current one. With 15 days and 0, a
      // session 3 days earlier is kept, while one 16 days earlier or one starting after the
      // current session is not.
      Duration timeBetween = Duration.between(session.start, features.start);
      timeBetween.getClass();
      return timeBetween.compareTo(this.oldestOffset) <= 0 &&
             timeBetween.compareTo(this.latestOffset) >= 0;
    }
  }

}
