/*
 * State frame for the suspending read AbtmDataStorageImpl.retrieveBtmTransitionTriggeredByAbtm,
 * keeping the resumed value, the step label and the storage instance it belongs to.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import unnamed.AbtmDataStorageImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AbtmDataStorageImpl$retrieveBtmTransitionTriggeredByAbtm$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final AbtmDataStorageImpl storage;

    public AbtmDataStorageImpl$retrieveBtmTransitionTriggeredByAbtm$1(AbtmDataStorageImpl storage, Continuation completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.storage.retrieveBtmTransitionTriggeredByAbtm(this);
    }
}
