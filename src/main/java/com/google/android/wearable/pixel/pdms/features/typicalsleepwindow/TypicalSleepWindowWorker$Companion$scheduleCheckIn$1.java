/*
 * Holds the suspended state of one scheduleCheckIn call on a ChargingSleepHelpers. result and
 * label live here, and when resumed, the call is entered again with this object as its
 * continuation.
 */
package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow;

import unnamed.ChargingSleepHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypicalSleepWindowWorker$Companion$scheduleCheckIn$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final /* synthetic */ ChargingSleepHelpers this$0;

    public TypicalSleepWindowWorker$Companion$scheduleCheckIn$1(
        ChargingSleepHelpers companion, Continuation continuation) {
        super(continuation);
        this.this$0 = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleCheckIn(null, null, 0L, this);
    }
}
