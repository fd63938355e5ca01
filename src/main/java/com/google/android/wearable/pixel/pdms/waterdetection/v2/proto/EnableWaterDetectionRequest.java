package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class EnableWaterDetectionRequest extends hlw implements hmv {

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
            return hlw.E(EnableWaterDetectionRequest.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new hlr(DEFAULT_INSTANCE);
      }
      return new EnableWaterDetectionRequest(0);
    }
    EnableWaterDetectionRequest state = DEFAULT_INSTANCE;
    return new hne(state, "", null);
  }

  public static final EnableWaterDetectionRequest DEFAULT_INSTANCE;

  static {
    EnableWaterDetectionRequest state = new EnableWaterDetectionRequest(0);
    DEFAULT_INSTANCE = state;
    hlw.J(EnableWaterDetectionRequest.class, state);
  }

  private EnableWaterDetectionRequest() {
  }

  public EnableWaterDetectionRequest(int i) {
  }
}
