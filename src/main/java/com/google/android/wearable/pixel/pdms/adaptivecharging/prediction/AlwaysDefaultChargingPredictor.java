/*
 * Implements ChargingPredictor without using past sessions: both prediction methods pass only the
 * current features to FeatureHelpers.toPrediction, so the session list never affects the result.
 * Filtering goes through the shared helper FeatureHelpers.filterChargeSessionFeatures, and the
 * getters hand out the all-pass filter singletons.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.AllPassChargeSessionDataFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.AllPassChargeSessionFeaturesFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionDataFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionFeaturesFilter;

import java.util.List;

import unnamed.FeatureHelpers;

/**
 * A predictor that always returns the default prediction.
 */
public final class AlwaysDefaultChargingPredictor implements ChargingPredictor {
    /**
     * A single shared instance serves every caller, since the class keeps no per-instance state.
     */
    public static final AlwaysDefaultChargingPredictor INSTANCE = new AlwaysDefaultChargingPredictor();
    private static final AllPassChargeSessionDataFilter allPassDataFilter = AllPassChargeSessionDataFilter.INSTANCE;
    private static final AllPassChargeSessionFeaturesFilter allPassFeaturesFilter = AllPassChargeSessionFeaturesFilter.INSTANCE;

    @Override
    public final int getPredictorType() {
        // Returns type 1, the same value the regressor and classifier return; the data-cleaning
        // wrapper returns 5 instead.
        return 1;
    }

    @Override
    public final ChargingPrediction predict(ChargeSessionFeatures chargeSessionFeatures) {
        return FeatureHelpers.toPrediction(chargeSessionFeatures);
    }

    @Override
    public final ChargingPrediction predictFromSessions(List<ChargeSessionData> list, ChargeSessionFeatures chargeSessionFeatures) {
        // The session list is not read, so the result depends on the current features alone,
        // exactly as in predict.
        return FeatureHelpers.toPrediction(chargeSessionFeatures);
    }

    @Override
    public final ChargeSessionDataFilter getDataFilter() {
        return allPassDataFilter;
    }

    @Override
    public final ChargeSessionFeaturesFilter getFeaturesFilter() {
        return allPassFeaturesFilter;
    }

    @Override
    public final FilterResult filterSessions(List<ChargeSessionData> list, ChargeSessionFeatures chargeSessionFeatures) {
        // Filtering is delegated with this predictor as the first argument, the same pattern the
        // regressor and classifier follow.
        return FeatureHelpers.filterChargeSessionFeatures(this, list, chargeSessionFeatures);
    }
}
