package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargeSessionFeatures;

/** Filter which runs before the prediction to check if it should even be processed. */
public interface ChargeSessionFeaturesFilter {

  /**
   * Gates a whole prediction on the current session alone.
   */
  boolean accepts(ChargeSessionFeatures features);
}
