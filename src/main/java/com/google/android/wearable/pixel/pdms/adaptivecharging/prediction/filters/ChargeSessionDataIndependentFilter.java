package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionData;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionFeatures;

/*
A Data Filter which filters based solely on the sesion
*/

public interface ChargeSessionDataIndependentFilter extends ChargeSessionDataFilter {

  /**
   * Decides per session, using the current features only as context.
   */
  boolean acceptsSession(ChargeSessionData chargeSessions, ChargeSessionFeatures current);
}
