/*
 * Pairs a deadline with an optional classification result. The regressor builds one with a null
 * classification, while the classifier goes through FeatureHelpers.toChargingPrediction. Hashing
 * tolerates a missing classification but not a missing deadline.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * A prediction made by a {@link ChargingPredictor} for a specific charging session.
 */
public final class ChargingPrediction {

    /**
     * Null when a predictor produces only a deadline, as
     * ChargingPredictorRegressor.predictFromSessions does.
     */
    public final ChargingClassificationPrediction classificationPrediction;
    public final LocalDateTime deadline;

    public ChargingPrediction(LocalDateTime deadline, ChargingClassificationPrediction classificationPrediction) {
        this.deadline = deadline;
        this.classificationPrediction = classificationPrediction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingPrediction)) {
            return false;
        }
        ChargingPrediction chargingPrediction = (ChargingPrediction) obj;
        if (!Intrinsics.areEqual(this.deadline, chargingPrediction.deadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classificationPrediction, chargingPrediction.classificationPrediction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the deadline hash plus the classification hash, or plus 0 when
        // there is no classification.
        int hashCode = this.deadline.hashCode() * 31;
        ChargingClassificationPrediction chargingClassificationPrediction = this.classificationPrediction;
        return hashCode + (chargingClassificationPrediction == null ? 0 : chargingClassificationPrediction.hashCode());
    }

    @Override
    public final String toString() {
        return "ChargingPrediction(deadline=" + this.deadline + ", classificationPrediction=" + this.classificationPrediction + ")";
    }
}
