package com.google.android.wearable.pixel.pdms.callscreening;

import android.telecom.RemoteConnection;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import kotlinx.coroutines.CoroutineScope;

/**
 * An allowed outgoing call: the remote connection Telecom placed for it, the callbacks that mirror
 * the remote connection's events onto the DialerConnection, and that connection while it exists.
 */
public final class DialerCall {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/callscreening/DialerCall");
    public final int callIndex;
    public final RemoteConnection remoteConnection;
    public final String callId;
    private final CoroutineScope scope;
    public RemoteCallbacks callbacks;
    public DialerConnection dialerConnection;

    public DialerCall(int callIndex, RemoteConnection remoteConnection, String callId, CoroutineScope scope) {
        this.callIndex = callIndex;
        this.remoteConnection = remoteConnection;
        this.callId = callId;
        this.scope = scope;
    }

    /** Starts mirroring the remote connection's events. */
    public final void initialize() {
        if (remoteConnection == null) {
            Api log = LOGGER.atWarning();
            log.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerCall", "initialize", 40, "DialerCall.kt");
            log.log("No remote connection for call %s", callId);
            return;
        }
        callbacks = new RemoteCallbacks(callIndex, this, scope);
        remoteConnection.registerCallback(callbacks);
    }

    public final void setDialerConnection(DialerConnection dialerConnection) {
        this.dialerConnection = dialerConnection;
    }
}
