/*
 * Carries the suspended progress of AbtmDataStorageImpl.clearLastNanoappRecommendation: result
 * receives the resumed value, label tracks the step, and storage is the instance whose call
 * continues.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import unnamed.AbtmDataStorageImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AbtmDataStorageImpl$clearLastNanoappRecommendation$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final AbtmDataStorageImpl storage;

    public AbtmDataStorageImpl$clearLastNanoappRecommendation$1(AbtmDataStorageImpl storage, Continuation completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.storage.clearLastNanoappRecommendation(this);
    }
}
