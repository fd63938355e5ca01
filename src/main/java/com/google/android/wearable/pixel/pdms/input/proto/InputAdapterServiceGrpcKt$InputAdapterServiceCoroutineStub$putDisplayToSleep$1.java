/*
 * Continuation for the coroutine stub's suspending putDisplayToSleep call: it keeps the stub and
 * the latest result, and on resume re-enters putDisplayToSleep with itself, ORing
 * Integer.MIN_VALUE into label so the method can tell a resumption from a fresh call.
 */
package com.google.android.wearable.pixel.pdms.input.proto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InputAdapterServiceGrpcKt$InputAdapterServiceCoroutineStub$putDisplayToSleep$1 extends ContinuationImpl {
  public Object result;
  
  public int label;
  
  final InputAdapterServiceGrpcKt.InputAdapterServiceCoroutineStub this$0;
  
  public InputAdapterServiceGrpcKt$InputAdapterServiceCoroutineStub$putDisplayToSleep$1(InputAdapterServiceGrpcKt.InputAdapterServiceCoroutineStub this_InputAdapterServiceCoroutineStub, Continuation $completion) {
    super($completion);
    this.this$0 = this_InputAdapterServiceCoroutineStub;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.putDisplayToSleep(null, null, this);
  }
}
