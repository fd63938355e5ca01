/*
 * Frame that carries AbtmDataStorageImpl.updateLastNanoappRecommendation across suspensions, with
 * the resumed value in result, the step reached in label and the owning instance in storage.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import unnamed.AbtmDataStorageImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AbtmDataStorageImpl$updateLastNanoappRecommendation$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final AbtmDataStorageImpl storage;

    public AbtmDataStorageImpl$updateLastNanoappRecommendation$1(AbtmDataStorageImpl storage, Continuation completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.storage.updateLastNanoappRecommendation(false, this);
    }
}
