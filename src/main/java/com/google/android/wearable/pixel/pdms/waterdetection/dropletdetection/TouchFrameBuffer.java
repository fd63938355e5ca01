package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A buffer of touch frames together with the timestamp of the buffer.
 */
public final class TouchFrameBuffer {
  /**
   * Frames are in the order the reader decoded them from one buffer; the list is used as given.
   */
  public final TouchFrameBuffer$TouchBufferTimestamp timestamp;
  public final List<TouchFrameBuffer$TouchFrameI16W8H8> frames;

  public TouchFrameBuffer (TouchFrameBuffer$TouchBufferTimestamp timestamp, List<TouchFrameBuffer$TouchFrameI16W8H8> frames) {
    this.timestamp = timestamp;
    this.frames = frames;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TouchFrameBuffer)) return false;
    TouchFrameBuffer that = (TouchFrameBuffer) other;
    // Grids compare by content because the frame class compares its grid with Arrays.equals.
    return Intrinsics.areEqual((Object)this.timestamp, (Object)that.timestamp) && Intrinsics.areEqual((Object)this.frames, (Object)that.frames);
  }

  @Override
  public final int hashCode () {
    // Combined as 31 * timestamp hash + frames hash; both fields must be non-null here.
    return 31 * this.timestamp.hashCode() + this.frames.hashCode();
  }

  @Override
  public final String toString () {
    return "TouchFrameBuffer(timestamp=" + this.timestamp + ", frames=" + this.frames + ")";
  }
}
