package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class EnableWaterDetectionResponse extends hlw implements hmv {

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
            return hlw.E(EnableWaterDetectionResponse.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new hlr(DEFAULT_INSTANCE);
      }
      return new EnableWaterDetectionResponse(0);
    }
    EnableWaterDetectionResponse waterDetectionStatus = DEFAULT_INSTANCE;
    return new hne(waterDetectionStatus, "", null);
  }

  public static final EnableWaterDetectionResponse DEFAULT_INSTANCE;

  static {
    EnableWaterDetectionResponse waterDetectionStatus =
        new EnableWaterDetectionResponse(0);
    DEFAULT_INSTANCE = waterDetectionStatus;
    hlw.J(EnableWaterDetectionResponse.class, waterDetectionStatus);
  }

  private EnableWaterDetectionResponse() {
  }

  public EnableWaterDetectionResponse(int i) {
  }
}
