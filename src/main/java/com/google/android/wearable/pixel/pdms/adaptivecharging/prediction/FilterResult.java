package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction;

import java.util.List;

/**
 * The outcome of {@link ChargingPredictor#filterSessions}: either the sessions and features to
 * predict from, or an abort that may carry a prediction to use as it is.
 */
public abstract class FilterResult {
    private FilterResult() {}

    /** Filtering kept these sessions; the prediction is made for these features. */
    public static final class SuccessfulFiltering extends FilterResult {
        public final List<ChargeSessionData> sessions;
        public final ChargeSessionFeatures features;

        public SuccessfulFiltering(List<ChargeSessionData> sessions, ChargeSessionFeatures features) {
            this.sessions = sessions;
            this.features = features;
        }
    }

    /** Filtering stopped; prediction is null when the predictor's default is to be used. */
    public static final class AbortFiltering extends FilterResult {
        public final ChargingPrediction prediction;

        public AbortFiltering(ChargingPrediction prediction) {
            this.prediction = prediction;
        }
    }
}
