package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow;

import unnamed.Companion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypicalSleepWindowWorker$Companion$scheduleCheckIn$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final /* synthetic */ Companion this$0;

    public TypicalSleepWindowWorker$Companion$scheduleCheckIn$1(
        Companion companion, Continuation continuation) {
        super(continuation);
        this.this$0 = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleCheckIn(null, null, 0L, this);
    }
}
