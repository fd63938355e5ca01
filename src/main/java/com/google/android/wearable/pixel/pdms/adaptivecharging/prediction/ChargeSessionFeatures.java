package com.google.android.wearable.pixel.pdms.adaptivecharging.prediction;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Features of a charging session that may be used by a {@link ChargingPredictor}.
 * These features do not include data that is available only when charging has completed.
 */
public final class ChargeSessionFeatures {
    /**
     * The only feature. Equality, hashing and every predictor's deadline are derived from it.
     */
    public final LocalDateTime start;

    public ChargeSessionFeatures(LocalDateTime start) {
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeSessionFeatures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, ((ChargeSessionFeatures) obj).start)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Start must be non-null or this throws NullPointerException.
        return this.start.hashCode();
    }

    @Override
    public final String toString() {
        return "ChargeSessionFeatures(start=" + this.start + ")";
    }
}
