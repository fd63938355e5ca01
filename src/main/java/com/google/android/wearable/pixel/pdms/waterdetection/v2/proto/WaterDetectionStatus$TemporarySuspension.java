package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;
import unnamed.hnq;

public final class WaterDetectionStatus$TemporarySuspension extends hlw implements hmv {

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
            return hlw.E(WaterDetectionStatus$TemporarySuspension.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new hlr(DEFAULT_INSTANCE);
      }
      return new WaterDetectionStatus$TemporarySuspension(0);
    }
    Object[] objects = {"", ""};
    WaterDetectionStatus$TemporarySuspension state = DEFAULT_INSTANCE;
    return new hne(state, "", objects);
  }

  public hnq endTime;
  public int remainingSeconds;
  public static final WaterDetectionStatus$TemporarySuspension DEFAULT_INSTANCE;

  static {
    WaterDetectionStatus$TemporarySuspension temporarySuspension =
        new WaterDetectionStatus$TemporarySuspension(0);
    DEFAULT_INSTANCE = temporarySuspension;
    hlw.J(WaterDetectionStatus$TemporarySuspension.class, temporarySuspension);
  }

  private WaterDetectionStatus$TemporarySuspension() {
  }

  public WaterDetectionStatus$TemporarySuspension(int i) {
  }
}
