package com.google.android.wearable.pixel.pdms.autobedtimemode;

import unnamed.AbtmDataStorageImpl;
import unnamed.SuspendCallback;
import unnamed.SuspendFrame;

/**
 * Resumption frame for retrieveBtmTransitionTriggeredByAbtm. result receives the resumed value and
 * label tracks the state.
 */
public final class AbtmDataStorageImpl$retrieveBtmTransitionTriggeredByAbtm$1 extends SuspendFrame {
    public Object result;
    public int label;
    final AbtmDataStorageImpl storage;

    public AbtmDataStorageImpl$retrieveBtmTransitionTriggeredByAbtm$1(AbtmDataStorageImpl storage, SuspendCallback completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the retrieve call with this frame so it continues from its saved state.
        return this.storage.retrieveBtmTransitionTriggeredByAbtm(this);
    }
}
