package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import java.util.Objects;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single touch frame: its metadata and its grid of values.
 */
public final class TouchFrameBuffer$TouchFrameI16W8H8 {
    public final TouchFrameBuffer$TouchFrameMetadata metadata;
    /**
     * The reader always fills exactly 64 values, read as little-endian signed shorts.
     */
    public final short[] grid;

    public TouchFrameBuffer$TouchFrameI16W8H8 (TouchFrameBuffer$TouchFrameMetadata metadata, short[] grid) {
        this.metadata = metadata;
        this.grid = grid;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TouchFrameBuffer$TouchFrameI16W8H8)) return false;
        // The grid compares by content, so two frames decoded separately from the same bytes are
        // equal.
        return Intrinsics.areEqual((Object)this.metadata, (Object)((TouchFrameBuffer$TouchFrameI16W8H8)other).metadata) && Arrays.equals(this.grid, ((TouchFrameBuffer$TouchFrameI16W8H8)other).grid);
    }

    @Override
    public final int hashCode () {
        // Hashing the array's content hash keeps this consistent with the content-based equals.
        return Objects.hash(new Object[]{this.metadata, Arrays.hashCode(this.grid)});
    }

    @Override
    public final String toString () {
        return "TouchFrameI16W8H8(metadata=" + this.metadata + ", grid=" + Arrays.toString(this.grid) + ")";
    }
}
