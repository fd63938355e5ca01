/*
 * The continuation object for the suspending updateDynamicConfiguration call on the coroutine
 * stub. It stores the stub, the resumed result and a label. When resumed, invokeSuspend saves the
 * result, flags label with its sign bit, and re-enters updateDynamicConfiguration, passing itself
 * so the call continues from the saved label.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement.proto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WacManagementProtoServiceGrpcKt$WacManagementProtoServiceCoroutineStub$updateDynamicConfiguration$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final WacManagementProtoServiceGrpcKt.WacManagementProtoServiceCoroutineStub this$0;

    public WacManagementProtoServiceGrpcKt$WacManagementProtoServiceCoroutineStub$updateDynamicConfiguration$1(WacManagementProtoServiceGrpcKt.WacManagementProtoServiceCoroutineStub $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
	public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit leaves the lower label bits as they were and marks the next call as
        // a resumption. Both request arguments are passed as null.
        this.label |= 0x80000000;
        return this.this$0.updateDynamicConfiguration(null, null, this);
    }
}
