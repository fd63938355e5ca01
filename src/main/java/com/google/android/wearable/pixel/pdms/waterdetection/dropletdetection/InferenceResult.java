/*
 * Immutable value pairing two TouchType classifications, with equality, hashing and a readable
 * string derived from both fields.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

/**
 * Pair of classifications returned by detect(): the tentative one (the detector's per-frame
 * debounced state) and the debounced one (that state once enough sessions in a row agreed).
 */
public final class InferenceResult {
    public final TouchType tentativeClassification;
    public final TouchType debouncedClassification;
    public InferenceResult(TouchType tentativeClassification, TouchType debouncedClassification) {
        super();
        // Null arguments throw NullPointerException here, so neither field is ever null and
        // hashCode cannot fail.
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
            // Fields are compared by reference, so two results are equal only if both hold the
            // same TouchType instances.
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
        // Combines both fields as 31 * first + second, so swapping the two values usually changes
        // the hash.
        return this.tentativeClassification.hashCode() * 31 + this.debouncedClassification.hashCode();
    }

    @Override
    public final String toString() {
        return "InferenceResult(tentativeClassification=" + this.tentativeClassification + ", debouncedClassification=" + this.debouncedClassification + ')';
    }
}
