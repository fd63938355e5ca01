/*
 * Supplies ChargingPredictor instances through a single no-argument create method.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.factories;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.ChargingPredictor;

public interface ChargingPredictorFactory {

  ChargingPredictor create();
}
