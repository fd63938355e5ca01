/*
 * Continuation object for the suspending RaiseToTalkGlobalSettingImpl.updateCapability. On
 * resumption it stores the result, flags the label, and re-enters updateCapability with itself,
 * passing false as the boolean argument.
 */
package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RaiseToTalkGlobalSettingImpl$updateCapability$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final RaiseToTalkGlobalSettingImpl owner;

    public RaiseToTalkGlobalSettingImpl$updateCapability$1(RaiseToTalkGlobalSettingImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the continuation as resumed for the state machine.
        label |= Integer.MIN_VALUE;
        return owner.updateCapability(false, this);
    }
}
