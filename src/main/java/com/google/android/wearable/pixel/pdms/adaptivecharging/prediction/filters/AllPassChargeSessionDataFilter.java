package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionData;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionFeatures;

import java.util.List;

import unnamed.ChargingSleepHelpers;

/**
 * {@link AllPassChargeSessionDataFilter} is a filter that allows all data to pass through it
 * without filtering out any data.
 *
 * <p>It is commonly used to do no filtering instead of a more complex real filter.
 */
public final class AllPassChargeSessionDataFilter implements ChargeSessionDataIndependentFilter {
  public static final AllPassChargeSessionDataFilter INSTANCE =
      new AllPassChargeSessionDataFilter();

  @Override
  public List<ChargeSessionData> filter(
      List<ChargeSessionData> chargeSessions, ChargeSessionFeatures current) {
    // Delegates to the shared per-session helper, with this filter as the predicate.
    return ChargingSleepHelpers.Companion.filterIndependentSessions(this, chargeSessions, current);
  }

  @Override
  public boolean acceptsSession(ChargeSessionData session, ChargeSessionFeatures current) {
    // A null session throws here; any other session is accepted.
    session.getClass();
    return true;
  }
}
