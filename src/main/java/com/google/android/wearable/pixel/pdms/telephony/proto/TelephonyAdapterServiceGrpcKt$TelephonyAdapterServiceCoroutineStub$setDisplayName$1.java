package com.google.android.wearable.pixel.pdms.telephony.proto;

import unnamed.CoroutineStub;
import unnamed.iwp;
import unnamed.ixd;

public final class TelephonyAdapterServiceGrpcKt$TelephonyAdapterServiceCoroutineStub$setDisplayName$1 extends ixd {
    public Object result;
    public int label;
    final CoroutineStub stub;

    public TelephonyAdapterServiceGrpcKt$TelephonyAdapterServiceCoroutineStub$setDisplayName$1(CoroutineStub CoroutineStub, iwp continuation) {
        super(continuation);
        this.stub = CoroutineStub;
    }

    @Override // unnamed.ixd
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stub.setDisplayName(null, null, this);
    }
}
