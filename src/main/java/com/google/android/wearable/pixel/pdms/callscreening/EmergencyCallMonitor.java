package com.google.android.wearable.pixel.pdms.callscreening;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds whether an emergency call is in progress. TelephonyCallbackMonitor sets it while an
 * emergency call dials and clears it when the call goes idle; readers observe the state flow.
 */
public final class EmergencyCallMonitor {
    public final MutableStateFlow<Boolean> emergencyCallActiveState = StateFlowKt.MutableStateFlow(false);

    public final StateFlow<Boolean> emergencyCallActive() {
        return emergencyCallActiveState;
    }
}
