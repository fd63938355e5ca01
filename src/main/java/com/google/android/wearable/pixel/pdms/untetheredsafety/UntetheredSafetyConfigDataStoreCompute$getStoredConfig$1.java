/*
 * Keeps getStoredConfig's progress across a suspension: result stores the resume value, and
 * invokeSuspend calls getStoredConfig again with this same object.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UntetheredSafetyConfigDataStoreCompute$getStoredConfig$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final UntetheredSafetyConfigDataStoreCompute owner;

    public UntetheredSafetyConfigDataStoreCompute$getStoredConfig$1(UntetheredSafetyConfigDataStoreCompute store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits: a label of 1 becomes Integer.MIN_VALUE + 1,
        // which is negative.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStoredConfig(this);
    }
}
