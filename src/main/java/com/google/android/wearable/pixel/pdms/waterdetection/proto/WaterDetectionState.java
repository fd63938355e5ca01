package com.google.android.wearable.pixel.pdms.waterdetection.proto;

import com.google.protobuf.Internal;

/** Whether touch lock may follow submersion by itself or was set by the user. */
public enum WaterDetectionState implements Internal.EnumLite {
  WATER_DETECTION_STATE_UNSPECIFIED(0),
  WATER_DETECTION_AUTO_LOCKABLE(1),
  WATER_DETECTION_AUTO_UNLOCKABLE(2),
  WATER_DETECTION_MANUALLY_LOCKED(3),
  WATER_DETECTION_MANUALLY_UNLOCKED(4),
  UNRECOGNIZED(-1);

  private final int value;

  WaterDetectionState(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }
}
