/*
 * Saves the state of a suspended registerPhoneAccount call on the companion object. result holds
 * the value the call is resumed with, and label holds its progress. invokeSuspend re-enters
 * registerPhoneAccount with null for both other arguments and itself as the continuation.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpc;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/** Continuation of the suspending register call; resuming re-enters that call with this state. */
public final class DialerConnectionServicePeer$Companion$register$1 extends ContinuationImpl {
  public Object result;
  public int label;
  final AdaptiveChargingExternalServiceGrpc companion;

  public DialerConnectionServicePeer$Companion$register$1(AdaptiveChargingExternalServiceGrpc companion, Continuation continuation) {
    super(continuation);
    this.companion = companion;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing in the sign bit marks each resumption and leaves the lower bits of label intact.
    label |= Integer.MIN_VALUE;
    return companion.registerPhoneAccount(null, null, this);
  }
}
