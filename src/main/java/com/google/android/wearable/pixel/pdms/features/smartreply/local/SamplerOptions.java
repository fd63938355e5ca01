/*
 * Value holding the sampler's topK, temperature and seed, with field-by-field equality and
 * hashing.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local;

public final class SamplerOptions {
    public final int seed;
    public final float temperature;
    public final int topK;

    public SamplerOptions(int topK, float temperature, int seed) {
        this.topK = topK;
        this.temperature = temperature;
        this.seed = seed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplerOptions)) {
            return false;
        }
        SamplerOptions samplerOptions = (SamplerOptions) obj;
        if (this.topK != samplerOptions.topK) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches the
        // floatToIntBits hash.
        if (Float.compare(this.temperature, samplerOptions.temperature) != 0) {
            return false;
        }
        return this.seed == samplerOptions.seed;
    }

    public final int hashCode() {
        // Example: topK 40, temperature 0.0f (bits 0) and seed 1 give (40*31+0)*31+1 = 38441.
        return (((this.topK * 31) + Float.floatToIntBits(this.temperature)) * 31) + this.seed;
    }

    public final String toString() {
        return "SamplerOptions(topK=" + this.topK + ", temperature=" + this.temperature + ", seed=" + this.seed + ")";
    }
}
