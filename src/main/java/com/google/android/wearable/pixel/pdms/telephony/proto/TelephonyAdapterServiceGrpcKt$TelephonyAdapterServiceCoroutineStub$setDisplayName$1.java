package com.google.android.wearable.pixel.pdms.telephony.proto;

import unnamed.CoroutineStub;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelephonyAdapterServiceGrpcKt$TelephonyAdapterServiceCoroutineStub$setDisplayName$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final CoroutineStub stub;

    public TelephonyAdapterServiceGrpcKt$TelephonyAdapterServiceCoroutineStub$setDisplayName$1(CoroutineStub CoroutineStub, Continuation continuation) {
        super(continuation);
        this.stub = CoroutineStub;
    }

    @Override // unnamed.ixd
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stub.setDisplayName(null, null, this);
    }
}
