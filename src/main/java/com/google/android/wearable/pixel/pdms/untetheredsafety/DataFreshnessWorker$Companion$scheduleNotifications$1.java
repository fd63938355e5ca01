/*
 * Continuation frame for the suspending scheduleNotifications call on the safety-situation gRPC
 * stub. On resume it keeps the result and re-enters scheduleNotifications with itself, so
 * execution picks up at the saved label.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class DataFreshnessWorker$Companion$scheduleNotifications$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final SafetySituationServiceGrpc stub;

    public DataFreshnessWorker$Companion$scheduleNotifications$1(SafetySituationServiceGrpc safetySituationServiceGrpc, Continuation continuation) {
        super(continuation);
        this.stub = safetySituationServiceGrpc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit signals a resumption, telling scheduleNotifications to reuse this
        // frame instead of building a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.stub.scheduleNotifications(null, this);
    }
}
