package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import unnamed.hly;
import unnamed.hmg;

public enum CloudSyncSettings$CloudSyncStatus implements hly {
  UNKNOWN(0),
  ENABLED(1),
  DISABLED(2),
  UNRECOGNIZED(-1);

  private final int value;

  public static CloudSyncSettings$CloudSyncStatus forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return ENABLED;
      case 2:
        return DISABLED;
      default:
        return null;
    }
  }

  CloudSyncSettings$CloudSyncStatus(int value) {
    this.value = value;
  }

  @Override
  public int a() {
    if (this == UNRECOGNIZED) {
      return hmg.b();
    }
    return value;
  }

  @Override
  public String toString() {
    return Integer.toString(value);
  }
}
