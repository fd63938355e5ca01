package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import unnamed.ContinuationFrame;
import unnamed.CoroutineStub;
import unnamed.SuspendContinuation;

public final class AdaptiveChargingProtoServiceGrpcKt$AdaptiveChargingProtoServiceCoroutineStub$setChargingDeadline$1 extends ContinuationFrame {

  public Object result;
  public int label;
  final CoroutineStub stub;

  public AdaptiveChargingProtoServiceGrpcKt$AdaptiveChargingProtoServiceCoroutineStub$setChargingDeadline$1(CoroutineStub stub, SuspendContinuation continuation) {
    super(continuation);
    this.stub=stub;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Flag this frame as resumed before re-entering the call
    label |= Integer.MIN_VALUE;
    return stub.setChargingDeadline(null, null, this);
  }
}
