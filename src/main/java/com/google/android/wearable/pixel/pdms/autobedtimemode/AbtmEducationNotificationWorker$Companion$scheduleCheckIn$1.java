/*
 * Holds the paused state of AbtmFlagHelpers.scheduleEducationNotification: the resumed value, the
 * step label, and the helper instance whose call resumes.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import unnamed.AbtmFlagHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AbtmEducationNotificationWorker$Companion$scheduleCheckIn$1 extends ContinuationImpl {
    public Object result;
    public int label;
    final AbtmFlagHelpers companion;

    public AbtmEducationNotificationWorker$Companion$scheduleCheckIn$1(AbtmFlagHelpers companion, Continuation completion) {
        super(completion);
        this.companion = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.companion.scheduleEducationNotification(null, this);
    }
}
