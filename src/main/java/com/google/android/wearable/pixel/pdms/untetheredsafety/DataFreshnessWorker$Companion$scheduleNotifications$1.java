package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;

import unnamed.iwp;
import unnamed.ixd;

public final class DataFreshnessWorker$Companion$scheduleNotifications$1 extends ixd {
    public Object result;
    public int label;
    final SafetySituationServiceGrpc stub;

    public DataFreshnessWorker$Companion$scheduleNotifications$1(SafetySituationServiceGrpc safetySituationServiceGrpc, iwp continuation) {
        super(continuation);
        this.stub = safetySituationServiceGrpc;
    }

    @Override // unnamed.ixd
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stub.scheduleNotifications(null, this);
    }
}
