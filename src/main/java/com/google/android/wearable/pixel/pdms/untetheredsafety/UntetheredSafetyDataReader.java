package com.google.android.wearable.pixel.pdms.untetheredsafety;

import unnamed.SuspendContinuation;

public interface UntetheredSafetyDataReader {
    /**
     * Takes a continuation, so callers must call it from a suspending context, and the result
     * comes back untyped as Object.
     */
    Object readData(SuspendContinuation continuation);
}
