/*
 * Saves the state of a suspended unregisterPhoneAccount call on the companion: result keeps the
 * resume value, label the progress and handle a PhoneAccountHandle. invokeSuspend stores the value
 * and re-enters unregisterPhoneAccount with null for its other two arguments and itself as the
 * continuation.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.telecom.PhoneAccountHandle;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpc;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/** Continuation of the suspending unregister call; resuming re-enters that call with this state. */
public final class DialerConnectionServicePeer$Companion$unregister$1 extends ContinuationImpl {
  public Object result;
  public int label;
  public PhoneAccountHandle handle;
  final AdaptiveChargingExternalServiceGrpc companion;

  public DialerConnectionServicePeer$Companion$unregister$1(AdaptiveChargingExternalServiceGrpc companion, Continuation continuation) {
    super(continuation);
    this.companion = companion;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit on each resume, so label is negative afterwards whatever its lower bits
    // hold.
    label |= Integer.MIN_VALUE;
    return companion.unregisterPhoneAccount(null, null, this);
  }
}
