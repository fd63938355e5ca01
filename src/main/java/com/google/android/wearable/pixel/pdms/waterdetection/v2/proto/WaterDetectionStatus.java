package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class WaterDetectionStatus extends hlw implements hmv {

  // Answers the message runtime's requests, keyed by operation number.
  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    int i = methodToInvoke - 1;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6) {
              return null;
            }
            return hlw.E(WaterDetectionStatus.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new hlr(DEFAULT_INSTANCE);
      }
      return new WaterDetectionStatus(0);
    }
    Object[] objects = {"", "", ""};
    WaterDetectionStatus waterDetectionStatus = DEFAULT_INSTANCE;
    return new hne(waterDetectionStatus, "", objects);
  }

  public int state;
  public int reason;
  public WaterDetectionStatus$TemporarySuspension temporarySuspension;
  public static final WaterDetectionStatus DEFAULT_INSTANCE;

  static {
    WaterDetectionStatus waterDetectionStatus =
        new WaterDetectionStatus(0);
    DEFAULT_INSTANCE = waterDetectionStatus;
    hlw.J(WaterDetectionStatus.class, waterDetectionStatus);
  }

  private WaterDetectionStatus() {
  }

  public WaterDetectionStatus(int i) {
  }
}
