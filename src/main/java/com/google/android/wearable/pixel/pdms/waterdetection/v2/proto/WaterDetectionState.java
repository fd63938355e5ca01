/*
 * Lists the water detection states as protobuf enum numbers, with numbers 3 and 4 left unused.
 * UNRECOGNIZED stands for any number without a named constant.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import com.google.protobuf.Internal;

public enum WaterDetectionState implements Internal.EnumLite {
  WATER_DETECTION_STATE_UNSPECIFIED(0),
  WATER_DETECTION_NONE(1),
  WATER_DETECTION_PARTIAL_SUBMERSION(2),
  WATER_DETECTION_DROPLETS(5),
  WATER_DETECTION_FULL_SUBMERSION(6),
  UNRECOGNIZED(-1);
  private final int value;

  WaterDetectionState(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Override
  public final String toString() {
    // Prints the wire number rather than the name, so WATER_DETECTION_DROPLETS prints "5" and
    // UNRECOGNIZED prints "-1" without throwing.
    return Integer.toString(value);
  }
}
