package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import java.util.List;

import unnamed.ProtoEnumChecks;
import kotlin.jvm.internal.Intrinsics;

/**
 * A struct representing the metadata of a single touch frame.
 */
public final class TouchFrameBuffer$TouchFrameMetadata {
    private final short frameIndex;
    public final TouchFrameBuffer$TouchGesture gesture;
    public final boolean touchesReported;
    /**
     * A raw byte: a count above 127 is negative here. The reader reads it as unsigned (0 to 255).
     */
    public final byte numTouches;
    private final List<TouchFrameBuffer$TouchCoordinates> touchCoordinates;

    public TouchFrameBuffer$TouchFrameMetadata (short frameIndex, TouchFrameBuffer$TouchGesture gesture, boolean touchesReported, byte numTouches, List<TouchFrameBuffer$TouchCoordinates> touchCoordinates) {
        this.frameIndex = frameIndex;
        this.gesture = gesture;
        this.touchesReported = touchesReported;
        this.numTouches = numTouches;
        this.touchCoordinates = touchCoordinates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TouchFrameBuffer$TouchFrameMetadata)) return false;
        TouchFrameBuffer$TouchFrameMetadata that = (TouchFrameBuffer$TouchFrameMetadata) other;
        // Gestures compare by identity, which is enough for enum constants.
        return this.frameIndex == that.frameIndex && this.gesture == that.gesture && this.touchesReported == that.touchesReported && this.numTouches == that.numTouches && Intrinsics.areEqual((Object)this.touchCoordinates, (Object)that.touchCoordinates);
    }

    @Override
    public final int hashCode () {
        int hash = this.frameIndex;
        hash = hash * 31 + this.gesture.hashCode();
        List coordinates = this.touchCoordinates;
        // Field order is frameIndex, gesture, touchesReported, numTouches, coordinates. numTouches
        // enters signed, so a raw byte of -1 adds -1, not 255.
        return ((hash * 31 + ProtoEnumChecks.hashOf(this.touchesReported)) * 31 + this.numTouches) * 31 + coordinates.hashCode();
    }

    @Override
    public final String toString () {
        // Masking prints the count unsigned: a byte of -1 shows as 255.
        String numTouchesText = String.valueOf(this.numTouches & 255);
        // The gesture is labelled gestureReported, not gesture.
        return "TouchFrameMetadata(frameIndex=" + this.frameIndex + ", gestureReported=" + this.gesture + ", touchesReported=" + this.touchesReported + ", numTouches=" + numTouchesText + ", touchCoordinates=" + this.touchCoordinates + ")";
    }
}
