package com.google.android.wearable.pixel.pdms.callscreening;

import android.telecom.CallAudioState;
import android.telecom.Connection;

import unnamed.LogBuilder;
import unnamed.Logger2;
import unnamed.LogEvent;

/**
 * Connection that only logs the lifecycle callbacks it receives.
 */
public final class DialerEmptyConnection extends Connection {
    private static final Logger2 LOGGER = Logger2.forClassName("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection");
    /**
     * The number this connection was created for; it is set once and never read in this class.
     */
    public final PhoneNumber phoneNumber;

    public DialerEmptyConnection(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * None of these overrides calls a state setter such as setActive or setDisconnected. Answer,
     * reject, hold, unhold and disconnect requests are only logged at fine level, and the
     * connection keeps whatever state it already has.
     */
    @Override
    public final void onAnswer() {
        LogEvent q = LOGGER.atFine();
        q.withLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onAnswer", 37, "DialerEmptyConnection.kt");
        ((LogBuilder) q).log("onAnswer");
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState callAudioState) {
        LogEvent q = LOGGER.atFine();
        q.withLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onCallAudioStateChanged", 25, "DialerEmptyConnection.kt");
        ((LogBuilder) q).log("onCallAudioStateChanged");
    }

    @Override
    public final void onDisconnect() {
        // No setDisconnected or destroy call follows, so this callback does not tear the
        // connection down.
        LogEvent q = LOGGER.atFine();
        q.withLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onDisconnect", 45, "DialerEmptyConnection.kt");
        ((LogBuilder) q).log("onDisconnect");
    }

    @Override
    public final void onHold() {
        LogEvent q = LOGGER.atFine();
        q.withLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onHold", 29, "DialerEmptyConnection.kt");
        ((LogBuilder) q).log("onHold");
    }

    @Override
    public final void onReject() {
        LogEvent q = LOGGER.atFine();
        q.withLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onReject", 41, "DialerEmptyConnection.kt");
        ((LogBuilder) q).log("onReject");
    }

    @Override
    public final void onShowIncomingCallUi() {
        LogEvent q = LOGGER.atFine();
        q.withLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onShowIncomingCallUi", 21, "DialerEmptyConnection.kt");
        ((LogBuilder) q).log("onShowIncomingCallUi");
    }

    @Override
    public final void onUnhold() {
        LogEvent q = LOGGER.atFine();
        q.withLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onUnhold", 33, "DialerEmptyConnection.kt");
        ((LogBuilder) q).log("onUnhold");
    }
}
