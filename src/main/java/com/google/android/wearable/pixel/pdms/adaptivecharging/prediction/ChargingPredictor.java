package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionDataFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionFeaturesFilter;

import java.util.List;

/**
 * An interface for making charging predictions from past session data
 * and filtering that data for predicting purposes.
 */
public interface ChargingPredictor {

    /**
     * Several implementations return 1, so this code does not identify a single implementation.
     */
    int getPredictorType();

    ChargingPrediction predict(ChargeSessionFeatures input);

    /**
     * The list may be empty. The shown implementations then fall back to a deadline at, or derived
     * from, the input start.
     */
    ChargingPrediction predictFromSessions(List<ChargeSessionData> list, ChargeSessionFeatures input);

    ChargeSessionDataFilter getDataFilter();

    ChargeSessionFeaturesFilter getFeaturesFilter();

    /**
     * The result is either a successful filtering, with sessions and features, or an aborted one.
     */
    FilterResult filterSessions(List<ChargeSessionData> list, ChargeSessionFeatures chargeSessionFeatures);
}
