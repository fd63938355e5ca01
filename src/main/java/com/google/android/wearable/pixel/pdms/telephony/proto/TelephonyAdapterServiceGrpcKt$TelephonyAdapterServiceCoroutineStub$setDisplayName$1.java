/*
 * Continuation frame for the coroutine stub's suspending setDisplayName call. On resume it stores
 * the result and calls setDisplayName again, passing itself, so the call continues from its saved
 * label.
 */
package com.google.android.wearable.pixel.pdms.telephony.proto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelephonyAdapterServiceGrpcKt$TelephonyAdapterServiceCoroutineStub$setDisplayName$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final TelephonyAdapterServiceGrpcKt.TelephonyAdapterServiceCoroutineStub stub;

    public TelephonyAdapterServiceGrpcKt$TelephonyAdapterServiceCoroutineStub$setDisplayName$1(TelephonyAdapterServiceGrpcKt.TelephonyAdapterServiceCoroutineStub stub, Continuation continuation) {
        super(continuation);
        this.stub = stub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, which tells the stub method to reuse this frame
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.stub.setDisplayName(null, null, this);
    }
}
