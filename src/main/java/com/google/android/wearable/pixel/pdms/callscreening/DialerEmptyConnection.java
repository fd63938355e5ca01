/*
 * A Telecom Connection that stores the phone number it was built for and handles each call-control
 * callback it overrides only by writing a fine-level log line. None of these callbacks changes the
 * connection's state, so answering, rejecting, holding or disconnecting leaves it exactly as it
 * was.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.telecom.CallAudioState;
import android.telecom.Connection;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;


/**
 * Connection that only logs the lifecycle callbacks it receives.
 */
public final class DialerEmptyConnection extends Connection {
    /**
     * Shared by all instances. Each callback logs at fine level, which the logger discards unless
     * that level is enabled.
     */
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection");
    /**
     * Public and final so callers can read which number this connection was created for. No
     * callback in this class reads it.
     */
    public final PhoneNumber phoneNumber;

    public DialerEmptyConnection(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onAnswer() {
        Api q = LOGGER.atFine();
        // The log site is passed in explicitly, so the line reports these given class, method and
        // source names rather than ones found from the call stack.
        q.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onAnswer", 37, "DialerEmptyConnection.kt");
        q.log("onAnswer");
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState callAudioState) {
        Api q = LOGGER.atFine();
        q.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onCallAudioStateChanged", 25, "DialerEmptyConnection.kt");
        q.log("onCallAudioStateChanged");
    }

    /**
     * Only logs: it neither calls setDisconnected nor destroys the connection, so a disconnect
     * request does not change this connection's Telecom state.
     */
    @Override
    public final void onDisconnect() {
        Api q = LOGGER.atFine();
        q.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onDisconnect", 45, "DialerEmptyConnection.kt");
        q.log("onDisconnect");
    }

    @Override
    public final void onHold() {
        Api q = LOGGER.atFine();
        q.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onHold", 29, "DialerEmptyConnection.kt");
        q.log("onHold");
    }

    /**
     * Rejecting is likewise log-only, so the connection stays in whatever state it had before.
     */
    @Override
    public final void onReject() {
        Api q = LOGGER.atFine();
        q.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onReject", 41, "DialerEmptyConnection.kt");
        q.log("onReject");
    }

    @Override
    public final void onShowIncomingCallUi() {
        Api q = LOGGER.atFine();
        q.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onShowIncomingCallUi", 21, "DialerEmptyConnection.kt");
        q.log("onShowIncomingCallUi");
    }

    @Override
    public final void onUnhold() {
        Api q = LOGGER.atFine();
        q.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerEmptyConnection",
                "onUnhold", 33, "DialerEmptyConnection.kt");
        q.log("onUnhold");
    }
}
