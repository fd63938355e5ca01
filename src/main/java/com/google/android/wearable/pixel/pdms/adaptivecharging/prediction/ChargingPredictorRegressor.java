/*
 * Predicts a charging deadline from the shortest past session. Each session's length is measured
 * from its start moved back to the latest window start given by timeConverter, rather than from
 * the raw start. The current start is normalized the same way, and the shortest length minus one
 * hour, floored at zero, is added to it. predict ignores history and defers to
 * FeatureHelpers.toPrediction, and filtering uses the injected filters through
 * FeatureHelpers.filterChargeSessionFeatures.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionDataFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionFeaturesFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpc;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.FeatureHelpers;
import kotlin.math.MathKt;

/**
 * A charging predictor that sets the deadline from the shortest past charging session.
 */
public final class ChargingPredictorRegressor implements ChargingPredictor {
    private final AdaptiveChargingExternalServiceGrpc service;
    private final LocalTime timeConverter;

    private final ChargeSessionDataFilter dataFilter;
    private final ChargeSessionFeaturesFilter featuresFilter;

    public ChargingPredictorRegressor(AdaptiveChargingExternalServiceGrpc service, LocalTime timeConverter, ChargeSessionDataFilter dataFilter, ChargeSessionFeaturesFilter featuresFilter) {
        this.service = service;
        this.timeConverter = timeConverter;
        this.dataFilter = dataFilter;
        this.featuresFilter = featuresFilter;
    }

    @Override
    public final int getPredictorType() {
        return 1;
    }

    @Override
    public final ChargingPrediction predict(ChargeSessionFeatures chargeSessionFeatures) {
        return FeatureHelpers.toPrediction(chargeSessionFeatures);
    }

    @Override
    public final ChargingPrediction predictFromSessions(List<ChargeSessionData> sessions, ChargeSessionFeatures chargeSessionFeatures) {
        Collection<ChargeSessionFeatures> features = new ArrayList<>(sessions.size());
        for (ChargeSessionData chargeSessionData : sessions) {
            features.add(chargeSessionData.toFeatures());
        }
        // Session durations in hours, measured from the normalized start.
        List<Double> durations = new ArrayList<>(sessions.size());
        for (ChargeSessionData chargeSessionData : sessions) {
            // Whole seconds divided by 3600 give fractional hours. With a 22:00 window start, a
            // session from 23:30 to 06:30 the next day normalizes to 22:00 and yields 8.5.
            durations.add(Duration.between(normalize(chargeSessionData.start), chargeSessionData.end).toSeconds() / 3600.0d);
        }
        Double minimumDuration = null;
        for (Double duration : durations) {
            // Stays null when the list is empty, and the next step then treats the minimum as
            // zero.
            minimumDuration = minimumDuration == null ? duration : Math.min(minimumDuration.doubleValue(), duration.doubleValue());
        }
        // The deadline lies one hour before the shortest past session would have ended.
        double safeMinimumDuration = Math.max(0.0d, (minimumDuration != null ? minimumDuration.doubleValue() : 0.0d) + -1.0d);
        // With a 22:00 window and a current start of 23:15, the base is 22:00, and 7.5 hours later
        // gives 05:30 the next day. roundToLong rounds to the nearest whole second.
        LocalDateTime threshold = normalize(chargeSessionFeatures.start).plusSeconds(MathKt.roundToLong(safeMinimumDuration * 3600.0d));
        return new ChargingPrediction(threshold, null);
    }

    /** Moves a time back to the latest window start (the timeConverter time of day) at or before it. */
    private LocalDateTime normalize(LocalDateTime time) {
        LocalDateTime windowStart = time.toLocalDate().atTime(this.timeConverter);
        // A time earlier in the day than the window time belongs to the previous day's window.
        // With 22:00, 03:00 maps to 22:00 the day before, 23:00 maps to 22:00 the same day, and
        // exactly 22:00 maps to itself.
        return windowStart.isAfter(time) ? windowStart.minusDays(1) : windowStart;
    }

    @Override
    public final ChargeSessionDataFilter getDataFilter() {
        return this.dataFilter;
    }

    @Override
    public final ChargeSessionFeaturesFilter getFeaturesFilter() {
        return this.featuresFilter;
    }

    @Override
    public final FilterResult filterSessions(List<ChargeSessionData> list, ChargeSessionFeatures chargeSessionFeatures) {
        return FeatureHelpers.filterChargeSessionFeatures(this, list, chargeSessionFeatures);
    }
}
