/*
 * Suspension frame for the coroutine stub's setChargingDeadline call. When the call resumes,
 * invokeSuspend stores the delivered value in result, marks label, and calls setChargingDeadline
 * again with this frame as its continuation.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.proto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdaptiveChargingProtoServiceGrpcKt$AdaptiveChargingProtoServiceCoroutineStub$setChargingDeadline$1 extends ContinuationImpl {

  public Object result;
  /**
   * Marks where the suspended call resumes. invokeSuspend sets its sign bit before re-entering.
   */
  public int label;
  final AdaptiveChargingProtoServiceGrpcKt.AdaptiveChargingProtoServiceCoroutineStub stub;

  public AdaptiveChargingProtoServiceGrpcKt$AdaptiveChargingProtoServiceCoroutineStub$setChargingDeadline$1(AdaptiveChargingProtoServiceGrpcKt.AdaptiveChargingProtoServiceCoroutineStub stub, Continuation continuation) {
    super(continuation);
    this.stub=stub;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Flag this frame as resumed before re-entering the call
    label |= Integer.MIN_VALUE;
    // The request arguments are passed as null here, and the frame itself is handed over as the
    // continuation.
    return stub.setChargingDeadline(null, null, this);
  }
}
