package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class DisableWaterDetectionResponse extends hlw implements hmv {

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
            return hlw.E(DisableWaterDetectionResponse.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new hlr(DEFAULT_INSTANCE);
      }
      return new DisableWaterDetectionResponse(0);
    }
    DisableWaterDetectionResponse waterDetectionStatus = DEFAULT_INSTANCE;
    return new hne(waterDetectionStatus, "", null);
  }

  public static final DisableWaterDetectionResponse DEFAULT_INSTANCE;

  static {
    DisableWaterDetectionResponse waterDetectionStatus =
        new DisableWaterDetectionResponse(0);
    DEFAULT_INSTANCE = waterDetectionStatus;
    hlw.J(DisableWaterDetectionResponse.class, waterDetectionStatus);
  }

  private DisableWaterDetectionResponse() {
  }

  public DisableWaterDetectionResponse(int i) {
  }
}
