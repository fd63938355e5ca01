/*
 * Declares one suspend read that delivers an UntetheredSafetyConfiguration through the given
 * continuation.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import kotlin.coroutines.Continuation;

public interface UntetheredSafetyDataReader {
    Object readData(Continuation<? super UntetheredSafetyConfiguration> continuation);
}
