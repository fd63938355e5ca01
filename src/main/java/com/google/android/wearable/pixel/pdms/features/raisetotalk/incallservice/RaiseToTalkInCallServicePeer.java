/*
 * Turns the call count that the in-call service reports after each add or remove into a boolean on
 * the shared call status flow. The raise-to-talk mediator reads that flow as its call lockout.
 */
package com.google.android.wearable.pixel.pdms.features.raisetotalk.incallservice;

import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkCallStatus;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;

/** Publishes whether any call is in progress to the raise-to-talk call status. */
public final class RaiseToTalkInCallServicePeer {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/raisetotalk/incallservice/RaiseToTalkInCallServicePeer");
    private final RaiseToTalkCallStatus callStatus;

    public RaiseToTalkInCallServicePeer(RaiseToTalkCallStatus callStatus) {
        this.callStatus = callStatus;
    }

    public final void onCallsChanged(int callCount) {
        Api log = LOGGER.atInfo();
        log.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/raisetotalk/incallservice/RaiseToTalkInCallServicePeer", "onCallsChanged", 20, "RaiseToTalkInCallServicePeer.kt");
        log.log("Calls in progress: %d", callCount);
        // A count above zero means a call is in progress. For example, 2 calls with one then
        // removed gives 1 and stays true; only 0 gives false. An unchanged value does not re-emit
        // from the state flow.
        callStatus.active.setValue(callCount > 0);
    }
}
