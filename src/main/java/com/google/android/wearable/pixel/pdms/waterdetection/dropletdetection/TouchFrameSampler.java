package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

import java.time.Duration;
import java.time.Instant;

import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.collections.SetsKt;

/** Helper class to manage instances of {@link TouchFrameBuffer.TouchFrameI16W8H8}. */
public final class TouchFrameSampler {

  /**
   * Includes INVALID, which the reader also assigns to any gesture code it does not know.
   */
  public static final Set<TouchFrameBuffer.TouchGesture> sentinelGestures =
      SetsKt.setOf(new TouchFrameBuffer.TouchGesture[]{TouchFrameBuffer.TouchGesture.TOUCH_GESTURE_INVALID,
          TouchFrameBuffer.TouchGesture.TOUCH_GESTURE_WATER_MODE_ENTER});

  public static final Duration window = Duration.ofSeconds(20);

  public boolean sampling;

  public final ArrayDeque<TouchFrameBuffer.TouchFrameI16W8H8> activeFrames = new ArrayDeque<>();

  public Instant lastSampleTime = Instant.EPOCH;

  public final ArrayDeque<TouchFrameBuffer.TouchFrameI16W8H8> backupFrames = new ArrayDeque<>();

  /**
   * Adds the frame to {@link #activeFrames} and {@link #backupFrames}, keeping at most 10 frames
   * in each. An empty {@link #activeFrames} is first refilled from {@link #backupFrames}.
   */
  public final void addFrame(TouchFrameBuffer.TouchFrameI16W8H8 frame) {
    // A drained active deque is refilled from the backup so recent frames stay available. Example:
    // active empty, backup 10 → active gets those 10, then adding one frame makes 11 and trims to
    // 10.
    if (activeFrames.isEmpty() && !backupFrames.isEmpty()) {
      activeFrames.addAll(backupFrames);
      backupFrames.clear();
    }

    activeFrames.addLast(frame);
    // Checked after every add, so each deque holds at most 10 frames when this returns.
    if (activeFrames.size() > 10) {
      activeFrames.removeFirst();
    }

    backupFrames.addLast(frame);
    if (backupFrames.size() > 10) {
      backupFrames.removeFirst();
    }
  }

}
