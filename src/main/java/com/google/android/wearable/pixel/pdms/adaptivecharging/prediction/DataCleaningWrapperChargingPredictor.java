/*
 * Wraps another predictor: predictions from sessions are passed to it unchanged, and this class
 * cleans the history in filterSessions. Sessions first pass the data filter. An optional duration
 * range then picks the earliest-starting session whose end falls within that gap before the
 * current start. If that session has a stored prediction, filtering aborts with it; otherwise the
 * session is dropped from the history and its start becomes the returned features. Finally the
 * features filter and a per-day check apply, and filtering aborts unless the sessions cover at
 * least five distinct days, none of them the current day.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionDataFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionFeaturesFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpc;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.ChargingSleepHelpers;
import unnamed.FeatureHelpers;
import kotlin.ranges.ClosedRange;
import kotlin.jvm.internal.Intrinsics;

/**
 * A charging predictor that delegates predictions from past sessions to a wrapped predictor and
 * cleans the session data beforehand, optionally using a duration range.
 */
public final class DataCleaningWrapperChargingPredictor implements ChargingPredictor {
    private final ChargeSessionDataFilter dataFilter;
    private final ChargeSessionFeaturesFilter featuresFilter;
    /**
     * Receives predictFromSessions calls unchanged; its own filters and filterSessions are not
     * consulted here.
     */
    private final ChargingPredictor wrappedPredictor;
    /**
     * Passed to chargingDate to assign sessions and the current start to days.
     */
    private final LocalTime dayBoundary;

    /**
     * Null skips the gap step entirely; otherwise it bounds the time from a session's end to the
     * current start.
     */
    private final ClosedRange<Duration> durationFilter;

    public DataCleaningWrapperChargingPredictor(ChargeSessionDataFilter dataFilter, ChargeSessionFeaturesFilter featuresFilter, ChargingPredictor wrappedPredictor, LocalTime dayBoundary, ClosedRange<Duration> durationFilter) {
        this.dataFilter = dataFilter;
        this.featuresFilter = featuresFilter;
        this.wrappedPredictor = wrappedPredictor;
        this.dayBoundary = dayBoundary;
        this.durationFilter = durationFilter;
    }

    @Override
    public final int getPredictorType() {
        // Type 5 distinguishes this wrapper from the predictors that return 1.
        return 5;
    }

    @Override
    public final ChargingPrediction predict(ChargeSessionFeatures chargeSessionFeatures) {
        // Uses only the current features and does not consult the wrapped predictor.
        return FeatureHelpers.toPrediction(chargeSessionFeatures);
    }

    @Override
    public final ChargingPrediction predictFromSessions(List<ChargeSessionData> list, ChargeSessionFeatures sessionFeatures) {
        return this.wrappedPredictor.predictFromSessions(list, sessionFeatures);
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
    public final FilterResult filterSessions(List<ChargeSessionData> sessions, ChargeSessionFeatures sessionFeatures) {
        List<ChargeSessionData> filteredData = this.dataFilter.filter(sessions, sessionFeatures);
        ClosedRange<Duration> filter = this.durationFilter;
        FilterResult filteredResult;
        if (filter == null) {
            filteredResult = new FilterResult.SuccessfulFiltering(filteredData, sessionFeatures);
        } else {
            List<ChargeSessionData> arrayList = new ArrayList<>();
            for (ChargeSessionData data : filteredData) {
                // The gap runs from the session's end to the current start. For example, a session
                // that ended 20 minutes earlier yields 20 minutes and is kept if the range
                // contains that value; a session ending after the start gives a negative duration.
                Duration between = Duration.between(data.end, sessionFeatures.start);
                if (filter.contains(between)) {
                    arrayList.add(data);
                }
            }
            // The earliest-starting session among those accepted by the duration filter.
            ChargeSessionData chargeSessionData = null;
            Iterator<ChargeSessionData> iterator = arrayList.iterator();
            if (iterator.hasNext()) {
                chargeSessionData = iterator.next();
                // Keeps the first session with the smallest start; a tie does not replace it,
                // because the comparison must be strictly greater.
                LocalDateTime earliestStart = chargeSessionData.start;
                while (iterator.hasNext()) {
                    ChargeSessionData next = iterator.next();
                    if (earliestStart.compareTo(next.start) > 0) {
                        earliestStart = next.start;
                        chargeSessionData = next;
                    }
                }
            }
            if (chargeSessionData == null) {
                // No session fell in range, so the filtered data and the original features go on
                // unchanged.
                filteredResult = new FilterResult.SuccessfulFiltering(filteredData, sessionFeatures);
            } else {
                ChargingPrediction chargingPrediction = chargeSessionData.prediction;
                if (chargingPrediction != null) {
                    // The session's stored prediction is returned as-is, which also skips the day
                    // checks below.
                    filteredResult = new FilterResult.AbortFiltering(chargingPrediction);
                } else {
                    List<ChargeSessionData> arrayList2 = new ArrayList<>();
                    for (ChargeSessionData next : filteredData) {
                        // equals compares start, end and prediction, so any duplicate of the
                        // chosen session is dropped as well.
                        if (!Intrinsics.areEqual(next, chargeSessionData)) {
                            arrayList2.add(next);
                        }
                    }
                    ChargeSessionFeatures withLastSession = chargeSessionData.toFeatures();
                    // The returned features take the chosen session's start, but the day checks
                    // below still use the original start.
                    filteredResult = new FilterResult.SuccessfulFiltering(arrayList2, withLastSession);
                }
            }
        }
        // The branches above produce only AbortFiltering or SuccessfulFiltering, so the cast in
        // this branch always holds.
        if (!(filteredResult instanceof FilterResult.AbortFiltering)) {
            ChargeSessionFeaturesFilter featuresFilter = this.featuresFilter;
            FilterResult.SuccessfulFiltering successfulResult = (FilterResult.SuccessfulFiltering) filteredResult;
            List<ChargeSessionData> sessions2 = successfulResult.sessions;
            ChargeSessionFeatures sessionFeatures2 = successfulResult.features;
            LocalDateTime dateFromSessionFeatures = sessionFeatures.start;
            LocalTime dayBoundary = this.dayBoundary;
            // Sessions are narrowed by the features filter through ChargingSleepHelpers before any
            // day is counted.
            List<ChargeSessionData> sessions3 = ChargingSleepHelpers.Companion.filterSessions(featuresFilter, sessions2);
            // The current day is taken from the original features, even when the gap step replaced
            // them.
            LocalDate currentDay = AdaptiveChargingExternalServiceGrpc.chargingDate(dateFromSessionFeatures, dayBoundary);
            // Abort when a kept session already falls on the current day, or when the kept
            // sessions cover fewer than five distinct days.
            boolean hasSessionOnCurrentDay = false;
            for (ChargeSessionData data : sessions3) {
                if (Intrinsics.areEqual(AdaptiveChargingExternalServiceGrpc.chargingDate(data.start, dayBoundary), currentDay)) {
                    hasSessionOnCurrentDay = true;
                    break;
                }
            }
            if (!hasSessionOnCurrentDay) {
                Set<LocalDate> hashSet = new HashSet<>();
                List<ChargeSessionData> arrayList4 = new ArrayList<>();
                for (ChargeSessionData data : sessions3) {
                    // HashSet.add returns false for a day already seen, so the list keeps one
                    // session per charging day and its size counts distinct days.
                    if (hashSet.add(AdaptiveChargingExternalServiceGrpc.chargingDate(data.start, dayBoundary))) {
                        arrayList4.add(data);
                    }
                }
                // Example: sessions on days 1, 1, 2, 3, 4 and 5 give five distinct days and
                // succeed with all six sessions, since the full sessions3 is returned rather than
                // the one-per-day list; four distinct days abort.
                if (arrayList4.size() >= 5) {
                    return new FilterResult.SuccessfulFiltering(sessions3, sessionFeatures2);
                }
            }
            // A null prediction is carried when a kept session falls on the current day or when
            // fewer than five days are covered.
            return new FilterResult.AbortFiltering(null);
        }
        // An abort from the gap step is returned directly, without the features filter or the day
        // checks.
        return filteredResult;
    }
}
