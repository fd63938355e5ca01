/*
 * Holds the suspended state of a call to MagicCueStorageImpl.retrieveMagicCueSettingMigrated. On
 * resumption it keeps the result and calls that method again, passing itself as the continuation.
 */
package com.google.android.wearable.pixel.pdms.features.magiccue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MagicCueStorageImpl$retrieveMagicCueSettingMigrated$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final MagicCueStorageImpl storage;

    public MagicCueStorageImpl$retrieveMagicCueSettingMigrated$1(MagicCueStorageImpl storage, Continuation continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // By the Kotlin coroutine convention, setting the sign bit tells the called method that it
        // is being resumed rather than started fresh.
        this.label = this.label | 0x80000000;
        return this.storage.retrieveMagicCueSettingMigrated(this);
    }
    
}
