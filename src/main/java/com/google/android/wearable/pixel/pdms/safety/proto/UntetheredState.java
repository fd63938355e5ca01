package com.google.android.wearable.pixel.pdms.safety.proto;

import unnamed.hly;
import unnamed.hmg;

public enum UntetheredState implements hly {
    UNKNOWN_UNTETHERED_STATE(0),
    INACTIVE(1),
    ACTIVE(2),
    NOT_CONFIGURED(3),
    UNRECOGNIZED(-1);

    private final int value;

    UntetheredState(int i) {
        this.value = i;
    }

    @Override // unnamed.hly
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return hmg.b();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
