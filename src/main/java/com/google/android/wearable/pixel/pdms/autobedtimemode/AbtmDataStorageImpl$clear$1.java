/*
 * Holds the paused state of AbtmDataStorageImpl.clear: the value handed back on resumption, the
 * step label, and the storage whose clear is resumed.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import unnamed.AbtmDataStorageImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AbtmDataStorageImpl$clear$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final AbtmDataStorageImpl storage;

    public AbtmDataStorageImpl$clear$1(AbtmDataStorageImpl storage, Continuation completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.storage.clear(this);
    }
}
