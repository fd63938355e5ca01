package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionFeatures;

/**
 * The default {@link ChargeSessionFeaturesFilter} that allows all {@link ChargeSessionFeatures} to
 * pass through and all data be sent through the Charging Prediction layer.
 */
public final class AllPassChargeSessionFeaturesFilter implements ChargeSessionFeaturesFilter {
  public static final AllPassChargeSessionFeaturesFilter INSTANCE =
      new AllPassChargeSessionFeaturesFilter();

  @Override
  public boolean accepts(ChargeSessionFeatures current) {
    // Always true, even for null features, so every prediction request proceeds.
    return true;
  }
}
