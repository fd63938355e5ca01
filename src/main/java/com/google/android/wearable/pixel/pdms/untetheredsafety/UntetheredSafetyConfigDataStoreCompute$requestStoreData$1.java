/*
 * Keeps requestStoreData's progress across a suspension, including the config field it carries. On
 * resume, invokeSuspend saves the value in result, sets the sign bit of label and calls
 * requestStoreData again with null as the first argument and this object.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.UntetheredSafetyConfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UntetheredSafetyConfigDataStoreCompute$requestStoreData$1 extends ContinuationImpl {
    public Object result;
    public int label;
    public UntetheredSafetyConfig config;
    final UntetheredSafetyConfigDataStoreCompute owner;

    public UntetheredSafetyConfigDataStoreCompute$requestStoreData$1(UntetheredSafetyConfigDataStoreCompute store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestStoreData(null, this);
    }
}
