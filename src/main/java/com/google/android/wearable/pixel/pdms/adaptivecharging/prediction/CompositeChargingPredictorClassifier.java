/*
 * Classifies whether the current charging session will last at least timeThreshold. Each past
 * session is labelled 1 if its start-to-end duration reaches the threshold and 0 otherwise. The
 * mean label becomes the positive score, and class 1 is chosen only when that mean is at least
 * 0.95. The mean is also written into the shared averageHolder, so anyone holding the same
 * reference can read the latest value after each call. For class 1 the deadline is the current
 * start plus the threshold; for class 0 it is the start itself.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction;

import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionDataFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.filters.ChargeSessionFeaturesFilter;
import com.google.android.wearable.pixel.pdms.adaptivecharging.prediction.models.ClassificationModelPrediction;

import java.time.Duration;
import java.time.temporal.TemporalAmount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import unnamed.FeatureHelpers;

/**
 * A charging predictor that classifies whether charging will last at least a threshold duration,
 * based on the share of past sessions that lasted at least that long.
 */
public final class CompositeChargingPredictorClassifier implements ChargingPredictor {

    /**
     * Supplied by the constructor's caller. predictFromSessions overwrites it on every call, with
     * null when there were no sessions.
     */
    public final AtomicReference<Double> averageHolder;
    public final Duration timeThreshold;
    private final ChargeSessionDataFilter dataFilter;
    private final ChargeSessionFeaturesFilter featuresFilter;

    public CompositeChargingPredictorClassifier(AtomicReference<Double> averageHolder, Duration timeThreshold, ChargeSessionDataFilter dataFilter, ChargeSessionFeaturesFilter featuresFilter) {
        this.averageHolder = averageHolder;
        this.timeThreshold = timeThreshold;
        this.dataFilter = dataFilter;
        this.featuresFilter = featuresFilter;
    }

    @Override
    public final int getPredictorType() {
        return 1;
    }

    @Override
    public final ChargingPrediction predict(ChargeSessionFeatures chargeSessionFeatures) {
        // Without history the result is class 0 with an empty score list, which
        // ChargingClassificationPrediction accepts unchecked; the deadline is the current start.
        return FeatureHelpers.toChargingPrediction(new ChargingClassificationPrediction(chargeSessionFeatures.start, 0, CollectionsKt.emptyList()));
    }

    @Override
    public final ChargingPrediction predictFromSessions(List<ChargeSessionData> sessions, ChargeSessionFeatures sessionFeatures) {
        List<ChargeSessionFeatures> features = new ArrayList<>(sessions.size());
        for (ChargeSessionData sessionData : sessions) {
            features.add(sessionData.toFeatures());
        }
        List<Integer> labels = computeLabels(sessions);
        // computeLabels adds exactly one label per session, so the two sizes match for its output.
        if (labels.size() != features.size()) {
            throw new IllegalArgumentException("features and labels size mismatch, got " + features.size() + " features and " + labels.size() + " labels.");
        }
        boolean areValidLabels = true;
        if (!labels.isEmpty()) {
            Iterator<Integer> it = labels.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                int label = ((Number) it.next()).intValue();
                // Only 0 and 1 are valid labels; computeLabels produces nothing else.
                if (label < 0 || label >= 2) {
                    areValidLabels = false;
                    break;
                }
            }
            if (!areValidLabels) {
                Iterator<Integer> it2 = labels.iterator();
                if (it2.hasNext()) {
                    Integer minLabel = it2.next();
                    while (it2.hasNext()) {
                        Integer next = it2.next();
                        if (minLabel.compareTo(next) > 0) {
                            minLabel = next;
                        }
                    }
                    Iterator<Integer> it3 = labels.iterator();
                    if (it3.hasNext()) {
                        Integer max = it3.next();
                        while (it3.hasNext()) {
                            Integer next2 = it3.next();
                            if (max.compareTo(next2) < 0) {
                                max = next2;
                            }
                        }
                        // The message reports the observed minimum and maximum labels to show the
                        // offending span.
                        throw new IllegalArgumentException("Illegal label, expected values within range [0, 1]. Got values in range [" + minLabel + ", " + max + "].");
                    }
                    throw new NoSuchElementException();
                }
                throw new NoSuchElementException();
            }
        }
        Double average;
        if (labels.isEmpty()) {
            average = null;
        } else {
            double sum = 0.0d;
            int count = 0;
            for (Integer label : labels) {
                sum += (double) label.intValue();
                // Guards the count against int overflow before it is used as the divisor.
                if (++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
            // Example: labels [1, 1, 0, 1] give 3 / 4 = 0.75.
            average = count == 0 ? Double.NaN : sum / count;
        }
        AtomicReference<Double> averageHolder = this.averageHolder;
        averageHolder.set(average);
        // The decision reads the value back from the holder, so the stored mean and the returned
        // result stem from the same value.
        Double storedAverage = averageHolder.get();
        int classIndex = 0;
        double positiveScore = 0.0d;
        // A mean of 0.75 keeps class 0, while 19 long sessions out of 20 give exactly 0.95 and
        // class 1. A null mean, from an empty list, keeps class 0 with scores [1.0, 0.0].
        if (storedAverage != null && (Double) storedAverage >= 0.95d) {
            classIndex = 1;
        }
        if (storedAverage != null) {
            positiveScore = (Double) storedAverage;
        }

        // Results from the "classifier", which at the moment is just the average of the labels.
        ClassificationModelPrediction prediction = new ClassificationModelPrediction(classIndex, CollectionsKt.listOf(new Double[]{Double.valueOf(1.0d - positiveScore), Double.valueOf(positiveScore)}));
        // Scores are [1 - mean, mean], for example [0.25, 0.75]. Class 1 moves the deadline
        // forward from the current start: with a 3-hour threshold and a 23:00 start, the deadline
        // is 02:00. Class 0 keeps the current start.
        return FeatureHelpers.toChargingPrediction(prediction.classIndex == 0 ? FeatureHelpers.toChargingClassificationPrediction(prediction, sessionFeatures.start) : FeatureHelpers.toChargingClassificationPrediction(prediction, sessionFeatures.start.plus((TemporalAmount) this.timeThreshold)));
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

    public final List<Integer> computeLabels(List<ChargeSessionData> sessions) {
        List<Integer> arrayList = new ArrayList<>(sessions.size());
        for (ChargeSessionData sessionData : sessions) {
            // A duration exactly equal to the threshold counts as 1 because of >= 0. The raw
            // session start is used here, whereas the regressor normalizes it first.
            arrayList.add(Integer.valueOf(Duration.between(sessionData.start, sessionData.end).compareTo(this.timeThreshold) >= 0 ? 1 : 0));
        }
        return arrayList;
    }
}
