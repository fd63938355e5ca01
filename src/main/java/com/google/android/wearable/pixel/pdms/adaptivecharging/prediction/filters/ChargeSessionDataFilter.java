package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionData;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionFeatures;

import java.util.List;

/**
 * The data level filter allows you to select which events should be considered for a prediction.
 */
public interface ChargeSessionDataFilter {

  /**
   * Returns the sessions to keep, possibly the same list instance. Callers chain one filter's
   * output into the next.
   */
  List<ChargeSessionData> filter(
      List<ChargeSessionData> chargeSessions, ChargeSessionFeatures current);
}
