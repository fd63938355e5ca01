package com.google.android.wearable.pixel.pdms.autobedtimemode;

import unnamed.AbtmDataStorageImpl;
import unnamed.SuspendCallback;
import unnamed.SuspendFrame;

/**
 * Resumption frame for updatePendingBtmExitOnWrist, holding the resumed result and state label.
 */
public final class AbtmDataStorageImpl$updatePendingBtmExitOnWrist$1 extends SuspendFrame {
    public Object result;
    public int label;
    final AbtmDataStorageImpl storage;

    public AbtmDataStorageImpl$updatePendingBtmExitOnWrist$1(AbtmDataStorageImpl storage, SuspendCallback completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        // On re-entry the boolean argument is always false, not the caller's original value.
        return this.storage.updatePendingBtmExitOnWrist(false, this);
    }
}
