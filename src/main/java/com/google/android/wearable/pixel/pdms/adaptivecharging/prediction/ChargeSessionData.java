/*
 * Immutable record of one charging session: its start and end times plus the prediction made for
 * it, which may be null. toFeatures reduces it to the start alone, which is the part predictors
 * may use before charging has ended. equals, hashCode and toString cover all three fields.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data about a charging session.
 */
public final class ChargeSessionData {
    /**
     * May be null, and hashCode allows for that. The data-cleaning wrapper treats a non-null value
     * as a stored result and aborts filtering with it.
     */
    public final ChargingPrediction prediction;
    public final LocalDateTime start;
    public final LocalDateTime end;

    public ChargeSessionData(LocalDateTime start, LocalDateTime end, ChargingPrediction prediction) {
        this.start = start;
        this.end = end;
        this.prediction = prediction;
    }

    public final ChargeSessionFeatures toFeatures() {
        // Only the start carries over; the end and the prediction are dropped.
        return new ChargeSessionFeatures(this.start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeSessionData)) {
            return false;
        }
        ChargeSessionData chargeSessionData = (ChargeSessionData) obj;
        if (!Intrinsics.areEqual(this.start, chargeSessionData.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, chargeSessionData.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prediction, chargeSessionData.prediction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // start and end are dereferenced without a null check, so both must be non-null whenever
        // an instance is hashed; only prediction may be null.
        int j = this.start.hashCode();
        int hashCode = this.end.hashCode();
        int i = ((j * 31) + hashCode) * 31;
        ChargingPrediction chargingPrediction = this.prediction;
        return i + (chargingPrediction == null ? 0 : chargingPrediction.hashCode());
    }

    @Override
    public final String toString() {
        return "ChargeSessionData(start=" + this.start + ", end=" + this.end + ", prediction=" + this.prediction + ")";
    }
}
