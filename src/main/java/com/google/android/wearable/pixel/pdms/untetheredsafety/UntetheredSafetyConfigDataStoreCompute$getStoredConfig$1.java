package com.google.android.wearable.pixel.pdms.untetheredsafety;

import unnamed.ContinuationBase;
import unnamed.SafetyConfigStore;
import unnamed.SuspendContinuation;

/**
 * A resume sets the top bit of label with OR, which keeps the low bits. For example, label 1
 * becomes 0x80000001. The call then re-enters getStoredConfig with this object.
 */
public final class UntetheredSafetyConfigDataStoreCompute$getStoredConfig$1 extends ContinuationBase {
    public Object result;
    public int label;
    final SafetyConfigStore owner;

    public UntetheredSafetyConfigDataStoreCompute$getStoredConfig$1(SafetyConfigStore store, SuspendContinuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStoredConfig(this);
    }
}
