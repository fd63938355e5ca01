package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/**
 * A struct representing the timestamp metadata of a singular {@link TouchFrameBuffer}.
 */
public final class TouchFrameBuffer$TouchBufferTimestamp {
    /**
     * Both instants come from one buffer header, start first and end second.
     */
    private final Instant startTime;
    public final Instant endTime;

    public TouchFrameBuffer$TouchBufferTimestamp (Instant startTime, Instant endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TouchFrameBuffer$TouchBufferTimestamp)) return false;
        TouchFrameBuffer$TouchBufferTimestamp that = (TouchFrameBuffer$TouchBufferTimestamp) other;
        return Intrinsics.areEqual((Object)this.startTime, (Object)that.startTime) && Intrinsics.areEqual((Object)this.endTime, (Object)that.endTime);
    }

    @Override
    public final int hashCode () {
        // Combined as 31 * start hash + end hash; both instants must be non-null here.
        return 31 * this.startTime.hashCode() + this.endTime.hashCode();
    }

    @Override
    public final String toString () {
        // The labels differ from the field names; text that reads this output depends on them.
        return "TouchBufferTimestamp(kTimeRealStart=" + this.startTime + ", kTimeRealEnd=" + this.endTime + ")";
    }
}
