/*
 * Holds one stored prediction as an immutable value with seven public final fields. The
 * constructor rejects a null timestamp or predicted unplug time. The battery level and confidence
 * score may be null. equals, hashCode and toString all cover all seven fields, so two entities
 * decoded from the same row compare equal and hash alike.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionEntity {
    public final Integer currentBatteryLevel;
    public final Double confidenceScore;
    public final long id;
    public final boolean isLongChargeSession;
    public final int modelVersion;
    public final Instant predictedUnplugTimestamp;
    public final Instant timestamp;

    public PredictionEntity(long id, int modelVersion, Instant timestamp, Integer currentBatteryLevel, Instant predictedUnplugTimestamp, boolean isLongChargeSession, Double confidenceScore) {
        // getClass() on each required Instant throws NullPointerException when it is null, so
        // these two fields are never null afterwards.
        timestamp.getClass();
        predictedUnplugTimestamp.getClass();
        this.id = id;
        this.modelVersion = modelVersion;
        this.timestamp = timestamp;
        this.currentBatteryLevel = currentBatteryLevel;
        this.predictedUnplugTimestamp = predictedUnplugTimestamp;
        this.isLongChargeSession = isLongChargeSession;
        this.confidenceScore = confidenceScore;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the method returns false at the first
        // difference. Intrinsics.areEqual treats two nulls as equal for the nullable fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredictionEntity)) {
            return false;
        }
        PredictionEntity predictionEntity = (PredictionEntity) other;
        if (this.id != predictionEntity.id) {
            return false;
        }
        if (!(this.modelVersion == predictionEntity.modelVersion)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.timestamp, predictionEntity.timestamp))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.currentBatteryLevel, predictionEntity.currentBatteryLevel))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.predictedUnplugTimestamp, predictionEntity.predictedUnplugTimestamp))) {
            return false;
        }
        if (!(this.isLongChargeSession == predictionEntity.isLongChargeSession)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.confidenceScore, predictionEntity.confidenceScore))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded left to right with multiplier 31. The two nullable fields add 0 when
        // null, so an entity whose level and score are both null still hashes without error.
        return (((((((((((Long.hashCode(this.id) * 31) + this.modelVersion) * 31) + this.timestamp.hashCode()) * 31) + (this.currentBatteryLevel == null ? 0 : this.currentBatteryLevel.hashCode())) * 31) + this.predictedUnplugTimestamp.hashCode()) * 31) + Boolean.hashCode(this.isLongChargeSession)) * 31) + (this.confidenceScore != null ? this.confidenceScore.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nullable fields print as "null" here, for example confidenceScore=null.
        return "PredictionEntity(id=" + this.id + ", modelVersion=" + this.modelVersion + ", timestamp=" + this.timestamp + ", currentBatteryLevel=" + this.currentBatteryLevel + ", predictedUnplugTimestamp=" + this.predictedUnplugTimestamp + ", isLongChargeSession=" + this.isLongChargeSession + ", confidenceScore=" + this.confidenceScore + ")";
    }
}
