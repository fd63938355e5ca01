/*
 * The resume frame for the suspending scheduleMddWork call. It keeps the receiver, the latest
 * result and a state label, and re-enters scheduleMddWork with itself.
 */
package com.google.android.wearable.pixel.pdms.common.mdd;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpc;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MddPeriodicWorker$Companion$schedule$1 extends ContinuationImpl {
    final AdaptiveChargingExternalServiceGrpc service;
    public Object result;
    public int label;

    public MddPeriodicWorker$Companion$schedule$1(AdaptiveChargingExternalServiceGrpc adaptiveChargingExternalServiceGrpc, Continuation continuation) {
        super(continuation);
        this.service = adaptiveChargingExternalServiceGrpc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resumption, so the callee continues from its saved state
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.service.scheduleMddWork(null, (MddPeriodicWorker$Companion$schedule$1) this);
    }
}
