package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import unnamed.hly;
import unnamed.hmg;

public enum WaterDetectionState implements hly {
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
  public final int a() {
    if (this == UNRECOGNIZED) {
      return hmg.b();
    }
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
