/*
 * Plain value types that describe touch frame buffers as decoded by the reader in this package. A
 * buffer holds a start and end timestamp and a list of frames. Each frame holds a grid of short
 * values and its metadata: frame index, gesture, a touches-reported flag, a touch count and touch
 * coordinates. All fields are final and are stored as passed in, with no checks. Equality and
 * hashing compare values, not identities: lists compare element by element and each grid compares
 * by content, so two frames decoded separately from the same bytes are equal.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A buffer of touch frames together with the timestamp of the buffer.
 */
public final class TouchFrameBuffer {
  /**
   * Covers the whole buffer; the reader builds it from the two leading 64-bit values of each
   * native read.
   */
  public final TouchBufferTimestamp timestamp;
  /**
   * Frames in the order they were decoded; the list may be empty when the reported frame count is
   * zero.
   */
  public final List<TouchFrameI16W8H8> frames;

  public TouchFrameBuffer (TouchBufferTimestamp timestamp, List<TouchFrameI16W8H8> frames) {
    this.timestamp = timestamp;
    this.frames = frames;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TouchFrameBuffer)) return false;
    TouchFrameBuffer that = (TouchFrameBuffer) other;
    // Intrinsics.areEqual tolerates nulls on either side; list equality calls each frame's equals,
    // so grids are compared by content.
    return Intrinsics.areEqual((Object)this.timestamp, (Object)that.timestamp) && Intrinsics.areEqual((Object)this.frames, (Object)that.frames);
  }

  @Override
  public final int hashCode () {
    // Uses the same two fields as equals, so equal buffers always hash alike.
    return 31 * this.timestamp.hashCode() + this.frames.hashCode();
  }

  @Override
  public final String toString () {
    return "TouchFrameBuffer(timestamp=" + this.timestamp + ", frames=" + this.frames + ")";
  }

  /**
   * A struct representing the timestamp metadata of a singular {@link TouchFrameBuffer}.
   */
  public static final class TouchBufferTimestamp {
      private final Instant startTime;
      public final Instant endTime;

      public TouchBufferTimestamp (Instant startTime, Instant endTime) {
          this.startTime = startTime;
          this.endTime = endTime;
      }

      @Override
      public final boolean equals(Object other) {
          if (this == other) return true;
          if (!(other instanceof TouchBufferTimestamp)) return false;
          TouchBufferTimestamp that = (TouchBufferTimestamp) other;
          return Intrinsics.areEqual((Object)this.startTime, (Object)that.startTime) && Intrinsics.areEqual((Object)this.endTime, (Object)that.endTime);
      }

      @Override
      public final int hashCode () {
          return 31 * this.startTime.hashCode() + this.endTime.hashCode();
      }

      @Override
      public final String toString () {
          // The labels kTimeRealStart and kTimeRealEnd differ from the field names; anything that
          // parses this text sees those labels.
          return "TouchBufferTimestamp(kTimeRealStart=" + this.startTime + ", kTimeRealEnd=" + this.endTime + ")";
      }
  }

  /**
   * A struct representing the x and y location of a singular touch on a {@link TouchFrameBuffer.TouchFrameI16W8H8}.
   */
  public static final class TouchCoordinates {
      private final short x;
      private final short y;

      public TouchCoordinates (short x, short y) {
          this.x = x;
          this.y = y;
      }

      @Override
      public final boolean equals(Object other) {
          if (this == other) return true;
          if (!(other instanceof TouchCoordinates)) return false;
          TouchCoordinates that = (TouchCoordinates) other;
          return this.x == that.x && this.y == that.y;
      }

      @Override
      public final int hashCode () {
          // Both shorts widen to int before the arithmetic; for example x=2, y=3 gives 2*31+3 =
          // 65.
          return (this.x * 31) + this.y;
      }

      @Override
      public final String toString () {
          return "TouchCoordinates(x=" + this.x + ", y=" + this.y + ")";
      }
  }

  /**
   * A single touch frame: its metadata and its grid of values.
   */
  public static final class TouchFrameI16W8H8 {
      public final TouchFrameMetadata metadata;
      /**
       * The reader fills exactly 64 values per frame, though nothing here enforces that length.
       */
      public final short[] grid;

      public TouchFrameI16W8H8 (TouchFrameMetadata metadata, short[] grid) {
          this.metadata = metadata;
          this.grid = grid;
      }

      @Override
      public final boolean equals(Object other) {
          // There is no identity shortcut. Arrays.equals compares the grids element by element,
          // and treats two null grids as equal.
          if (!(other instanceof TouchFrameI16W8H8)) return false;
          return Intrinsics.areEqual((Object)this.metadata, (Object)((TouchFrameI16W8H8)other).metadata) && Arrays.equals(this.grid, ((TouchFrameI16W8H8)other).grid);
      }

      @Override
      public final int hashCode () {
          // Hashes the grid's content hash rather than the array itself; hashing the array
          // directly would use its identity and break the contract with equals.
          return Objects.hash(new Object[]{this.metadata, Arrays.hashCode(this.grid)});
      }

      @Override
      public final String toString () {
          return "TouchFrameI16W8H8(metadata=" + this.metadata + ", grid=" + Arrays.toString(this.grid) + ")";
      }
  }

  /**
   * A struct representing the metadata of a single touch frame.
   */
  public static final class TouchFrameMetadata {
      private final short frameIndex;
      public final TouchGesture gesture;
      /**
       * The reader sets this true only when the raw byte is exactly 1; any other value, such as 2,
       * gives false.
       */
      public final boolean touchesReported;
      /**
       * Kept as a signed byte; the reader and toString treat it as unsigned 0 to 255.
       */
      public final byte numTouches;
      /**
       * The reader adds exactly as many entries as the unsigned touch count.
       */
      private final List<TouchCoordinates> touchCoordinates;

      public TouchFrameMetadata (short frameIndex, TouchGesture gesture, boolean touchesReported, byte numTouches, List<TouchCoordinates> touchCoordinates) {
          this.frameIndex = frameIndex;
          this.gesture = gesture;
          this.touchesReported = touchesReported;
          this.numTouches = numTouches;
          this.touchCoordinates = touchCoordinates;
      }

      @Override
      public final boolean equals(Object other) {
          if (this == other) return true;
          if (!(other instanceof TouchFrameMetadata)) return false;
          TouchFrameMetadata that = (TouchFrameMetadata) other;
          // Gestures are enum constants, so comparing them with == is enough.
          return this.frameIndex == that.frameIndex && this.gesture == that.gesture && this.touchesReported == that.touchesReported && this.numTouches == that.numTouches && Intrinsics.areEqual((Object)this.touchCoordinates, (Object)that.touchCoordinates);
      }

      @Override
      public final int hashCode () {
          // The fields are folded in the order frameIndex, gesture, touchesReported, numTouches,
          // coordinates. The gesture's enum hash is identity-based, so hash values can differ from
          // one process to the next.
          int hash = this.frameIndex;
          hash = hash * 31 + this.gesture.hashCode();
          List coordinates = this.touchCoordinates;
          // numTouches is added as a signed byte, so a raw count of 255 adds -1 here, even though
          // toString prints it as 255.
          return ((hash * 31 + Boolean.hashCode(this.touchesReported)) * 31 + this.numTouches) * 31 + coordinates.hashCode();
      }

      @Override
      public final String toString () {
          // Masking with 255 prints the byte as unsigned; a stored -1 prints as 255.
          String numTouchesText = String.valueOf(this.numTouches & 255);
          return "TouchFrameMetadata(frameIndex=" + this.frameIndex + ", gestureReported=" + this.gesture + ", touchesReported=" + this.touchesReported + ", numTouches=" + numTouchesText + ", touchCoordinates=" + this.touchCoordinates + ")";
      }
  }

  /**
   * The touch gesture reported with a touch frame, identified by its numeric code.
   */
  public enum TouchGesture {
      /**
       * An invalid gesture; also used when a reported code matches no gesture.
       */
      TOUCH_GESTURE_INVALID(0),
      TOUCH_GESTURE_PALM_SCREEN_OFF(1),
      TOUCH_GESTURE_TOUCH_TO_WAKE(2),
      TOUCH_GESTURE_SWIPE_TO_WAKE_LEFT(3),
      TOUCH_GESTURE_SWIPE_TO_WAKE_RIGHT(4),
      TOUCH_GESTURE_SWIPE_TO_WAKE_UP(5),
      TOUCH_GESTURE_SWIPE_TO_WAKE_DOWN(6),
      TOUCH_GESTURE_WATER_MODE_ENTER(7),
      TOUCH_GESTURE_WATER_MODE_EXIT(8);

      /**
       * Holds the constants in declaration order. The reader scans it linearly for a matching code
       * and falls back to TOUCH_GESTURE_INVALID when none matches.
       */
      public static final EnumEntries<TouchGesture> all = EnumEntriesKt.enumEntries(values());
      /**
       * The value compared with the 32-bit gesture field of each decoded frame; the codes run from
       * 0 to 8 in declaration order.
       */
      public final int code;

      TouchGesture(int code) {
          this.code = code;
      }
  }
}
