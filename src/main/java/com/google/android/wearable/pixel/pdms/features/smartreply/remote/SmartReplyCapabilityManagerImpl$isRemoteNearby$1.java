/*
 * Keeps the suspended state of SmartReplyCapabilityManagerImpl.isRemoteNearby. invokeSuspend
 * stores the resumed value in result, sets the sign bit of label while keeping its lower
 * resume-point bits, and re-enters isRemoteNearby with this object.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SmartReplyCapabilityManagerImpl$isRemoteNearby$1 extends ContinuationImpl {
    public int label;
    public Object result;
    final SmartReplyCapabilityManagerImpl this$0;

    public SmartReplyCapabilityManagerImpl$isRemoteNearby$1(SmartReplyCapabilityManagerImpl smartReplyCapabilityManagerImpl, Continuation continuation) {
        super((Continuation) continuation);
        this.this$0 = smartReplyCapabilityManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isRemoteNearby(this);
    }
}
