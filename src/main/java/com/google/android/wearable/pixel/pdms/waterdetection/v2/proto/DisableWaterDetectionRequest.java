package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto;

import unnamed.hlj;
import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class DisableWaterDetectionRequest extends hlw implements hmv {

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
            return hlw.E(DisableWaterDetectionRequest.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new hlr(DEFAULT_INSTANCE);
      }
      return new DisableWaterDetectionRequest(0);
    }
    Object[] objects = {"", ""};
    return new hne(DEFAULT_INSTANCE, "", objects);
  }

  public static final DisableWaterDetectionRequest DEFAULT_INSTANCE;
  public hlj unknownFields;
  private int bitField0_;

  static {
    DisableWaterDetectionRequest disableWaterDetectionRequest =
        new DisableWaterDetectionRequest(0);
    DEFAULT_INSTANCE = disableWaterDetectionRequest;
    hlw.J(DisableWaterDetectionRequest.class, disableWaterDetectionRequest);
  }

  private DisableWaterDetectionRequest() {
  }

  public DisableWaterDetectionRequest(int i) {
  }
}
