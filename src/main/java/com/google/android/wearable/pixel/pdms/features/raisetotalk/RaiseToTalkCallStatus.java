/*
 * Holds one observable boolean call-active flag for raise-to-talk, starting at false.
 */
package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RaiseToTalkCallStatus {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/raisetotalk/RaiseToTalkCallStatus");

    /**
     * Public and mutable, so any holder can set it; StateFlow collectors are notified only when
     * the new value differs from the current one.
     */
    public final MutableStateFlow<Boolean> active;

    public RaiseToTalkCallStatus() {
        // Set raise-to-talk active state to false by default.
        active = StateFlowKt.MutableStateFlow(false);
    }
}
