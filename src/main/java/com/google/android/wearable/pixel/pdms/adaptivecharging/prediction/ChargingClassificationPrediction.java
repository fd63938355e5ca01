/*
 * Immutable classification result whose constructor validates the scores once, so every
 * constructed instance has passed the checks. An empty score list skips all validation, which lets
 * callers build a placeholder with class 0 and no scores, as the classifier's predict does.
 * Equality and hashing cover the deadline, the class index and the score list.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// A classification result with a deadline, a class index and per-class confidence scores.
public final class ChargingClassificationPrediction {

    public final LocalDateTime deadline;
    /**
     * Indexes into confidenceScores when that list is non-empty.
     */
    public final int classIndex;
    public final List<Double> confidenceScores;

    public ChargingClassificationPrediction(LocalDateTime localDateTime, int classIndex, List<Double> confidenceScores) {
        // Non-empty confidence scores must cover the class index, lie within [0, 1] and sum to 1.
        List<Double> list = confidenceScores;
        this.deadline = localDateTime;
        this.classIndex = classIndex;
        this.confidenceScores = list;
        if (!list.isEmpty()) {
            // Example: scores [0.3, 0.7] have size 2, so classIndex 2 throws, while 0 and 1 pass.
            if (list.size() <= this.classIndex) {
                throw new IllegalArgumentException("classIndex must be less than the number of confidence scores, got " + list.size() + " confidence scores and classIndex " + this.classIndex + ".");
            }
            if (!list.isEmpty()) {
                for (Double doubleValue : list) {
                    double confidence = doubleValue.doubleValue();
                    // The upper bound is written as !(confidence <= 1.0) so that NaN also fails,
                    // because every comparison with NaN is false.
                    if (confidence < 0.0d || !(confidence <= 1.0d)) {
                        throw new IllegalArgumentException("All confidence scores must be within range [0, 1], got values in " + this.confidenceScores + ".");
                    }
                }
            }
            double sumConfidenceScores = CollectionsKt.sumOfDouble(this.confidenceScores);
            // Allows an error below 0.01 for floating-point rounding: [0.333, 0.333, 0.333] sums
            // to 0.999 and passes, while [0.5, 0.4] sums to 0.9 and throws.
            if (!(Math.abs(sumConfidenceScores - 1.0d) < 0.01d)) {
                throw new IllegalArgumentException("Expected Confidence scores must sum to 1.0. Instead got a sum of " + sumConfidenceScores + " from scores " + this.confidenceScores + ".");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingClassificationPrediction)) {
            return false;
        }
        ChargingClassificationPrediction chargingClassificationPrediction = (ChargingClassificationPrediction) obj;
        if (!Intrinsics.areEqual(this.deadline, chargingClassificationPrediction.deadline)) {
            return false;
        }
        if (this.classIndex != chargingClassificationPrediction.classIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidenceScores, chargingClassificationPrediction.confidenceScores)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deadline must be non-null for hashing; equals compares it null-safely.
        int hashCode = this.deadline.hashCode();
        return (((hashCode * 31) + this.classIndex) * 31) + this.confidenceScores.hashCode();
    }

    @Override
    public final String toString() {
        return "ChargingClassificationPrediction(deadline=" + this.deadline + ", classIndex=" + this.classIndex + ", confidenceScores=" + this.confidenceScores + ")";
    }
}
