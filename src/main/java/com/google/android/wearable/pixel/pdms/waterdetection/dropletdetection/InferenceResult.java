package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import kotlin.Pair;

/**
 * Pair of classifications returned by detect(). DropletDetectorImpl passes its debounced state
 * first and the run-gated state second.
 */
public final class InferenceResult {
    public final TouchType tentativeClassification;
    public final TouchType debouncedClassification;
    public InferenceResult(TouchType tentativeClassification, TouchType debouncedClassification) {
        super();
        // Both values must be non-null; a null throws NullPointerException.
        tentativeClassification.getClass();
        debouncedClassification.getClass();
        this.tentativeClassification = tentativeClassification;
        this.debouncedClassification = debouncedClassification;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof InferenceResult)) {
                return false;
            }

            InferenceResult other = (InferenceResult)o;
            // Fields are compared by reference. hashCode combines the same two values as 31 *
            // first + second.
            if (this.tentativeClassification != other.tentativeClassification) {
                return false;
            }

            if (this.debouncedClassification != other.debouncedClassification) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.tentativeClassification.hashCode() * 31 + this.debouncedClassification.hashCode();
    }

    @Override
    public final String toString() {
        return "InferenceResult(tentativeClassification=" + this.tentativeClassification + ", debouncedClassification=" + this.debouncedClassification + ')';
    }
}
