/*
 * initialize() registers this connection with its DialerCall, sets the address and audio mode,
 * then copies the remote connection's capabilities, properties and state. Telecom's user actions
 * (answer, reject, hold, DTMF and the rest) go through the on* overrides to
 * dialerCall.remoteConnection, and each does nothing when there is none. onStateChanged writes one
 * SafetyCallEndLog the first time the state becomes disconnected.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.telecom.CallAudioState;
import android.telecom.Connection;
import android.telecom.RemoteConnection;
import android.telecom.TelecomManager;

import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetyCallEndLog;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;

import unnamed.MessageBuilder;

/**
 * The connection Telecom sees for an allowed outgoing call. What the user does on it is handed
 * to the remote connection the call was placed on; what happens on the remote connection comes
 * back through RemoteCallbacks. When the call ends, a safety call end log is written.
 */
public final class DialerConnection extends Connection {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/callscreening/DialerConnection");
    public final PhoneNumber phoneNumber;
    public final DialerCall dialerCall;
    public final String callId;
    private final ClearcutPdmsEventLogger eventLogger;
    public final boolean isEmergency;
    public final boolean isRestricted;
    public final boolean isVoip;
    /**
     * Set once the end log is written, so a repeated STATE_DISCONNECTED report logs nothing more.
     */
    private boolean endLogged;

    public DialerConnection(PhoneNumber phoneNumber, DialerCall dialerCall, String callId,
            ClearcutPdmsEventLogger eventLogger, boolean isEmergency, boolean isRestricted, boolean isVoip) {
        this.phoneNumber = phoneNumber;
        this.dialerCall = dialerCall;
        this.callId = callId;
        this.eventLogger = eventLogger;
        this.isEmergency = isEmergency;
        this.isRestricted = isRestricted;
        this.isVoip = isVoip;
    }

    /** Attaches this connection to its call and takes over the remote connection's current state. */
    public final void initialize() {
        // The call is pointed at this connection before anything is copied, so
        // dialerCall.dialerConnection is set even when there is no remote connection.
        dialerCall.setDialerConnection(this);
        // Presentation is always allowed, whatever the remote connection reports.
        setAddress(phoneNumber.uri, TelecomManager.PRESENTATION_ALLOWED);
        setAudioModeIsVoip(isVoip);
        RemoteConnection remote = dialerCall.remoteConnection;
        // With no remote connection there is nothing to copy. The connection is only marked
        // initialized, and the on* overrides forward nothing.
        if (remote == null) {
            setInitialized();
            return;
        }
        setConnectionCapabilities(remote.getConnectionCapabilities());
        setConnectionProperties(remote.getConnectionProperties());
        // The remote state maps one to one onto this connection's setters. For example, a remote
        // in STATE_ACTIVE makes this connection active, and a disconnected remote passes on its
        // DisconnectCause. Any other state, such as STATE_NEW, falls to setInitialized.
        switch (remote.getState()) {
            case STATE_RINGING:
                setRinging();
                break;
            case STATE_DIALING:
                setDialing();
                break;
            case STATE_ACTIVE:
                setActive();
                break;
            case STATE_HOLDING:
                setOnHold();
                break;
            case STATE_DISCONNECTED:
                setDisconnected(remote.getDisconnectCause());
                break;
            default:
                setInitialized();
                break;
        }
    }

    /**
     * Logs at info with the Telecom callback name and the call id. Only the call-control callbacks
     * use it, not DTMF, post-dial or audio state changes.
     */
    private void log(String method) {
        Api log = LOGGER.atInfo();
        log.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerConnection", method, 0, "DialerConnection.kt");
        log.log("%s, callId: %s", method, callId);
    }

    @Override
    public final void onAbort() {
        log("onAbort");
        // With no remote connection the abort is dropped and this connection's state stays as it
        // was; the same holds for every forwarding override below.
        if (dialerCall.remoteConnection != null) {
            dialerCall.remoteConnection.abort();
        }
    }

    @Override
    public final void onAnswer() {
        log("onAnswer");
        if (dialerCall.remoteConnection != null) {
            dialerCall.remoteConnection.answer();
        }
    }

    @Override
    public final void onReject() {
        log("onReject");
        if (dialerCall.remoteConnection != null) {
            dialerCall.remoteConnection.reject();
        }
    }

    @Override
    public final void onDisconnect() {
        log("onDisconnect");
        if (dialerCall.remoteConnection != null) {
            dialerCall.remoteConnection.disconnect();
        }
    }

    @Override
    public final void onHold() {
        log("onHold");
        if (dialerCall.remoteConnection != null) {
            dialerCall.remoteConnection.hold();
        }
    }

    @Override
    public final void onUnhold() {
        log("onUnhold");
        if (dialerCall.remoteConnection != null) {
            dialerCall.remoteConnection.unhold();
        }
    }

    @Override
    public final void onPlayDtmfTone(char c) {
        if (dialerCall.remoteConnection != null) {
            dialerCall.remoteConnection.playDtmfTone(c);
        }
    }

    @Override
    public final void onStopDtmfTone() {
        if (dialerCall.remoteConnection != null) {
            dialerCall.remoteConnection.stopDtmfTone();
        }
    }

    @Override
    public final void onPostDialContinue(boolean proceed) {
        if (dialerCall.remoteConnection != null) {
            dialerCall.remoteConnection.postDialContinue(proceed);
        }
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState state) {
        // The audio state Telecom reports for this connection is passed on to the remote
        // connection.
        if (dialerCall.remoteConnection != null) {
            dialerCall.remoteConnection.setCallAudioState(state);
        }
    }

    @Override
    public final void onStateChanged(int state) {
        // All other states are ignored; the end log is tied only to the disconnect.
        if (state == STATE_DISCONNECTED && !endLogged) {
            endLogged = true;
            // The log's fields are written directly on the builder's instance after copyOnWrite,
            // and build() then yields the message handed to the event logger.
            MessageBuilder builder = SafetyCallEndLog.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            SafetyCallEndLog endLog = (SafetyCallEndLog) builder.instance;
            endLog.id_ = callId;
            endLog.firstFlag_ = isEmergency;
            endLog.secondFlag_ = isRestricted;
            endLog.thirdFlag_ = isVoip;
            // Set to 0 when no disconnect cause is set, otherwise to its code; for example,
            // DisconnectCause.LOCAL gives 2.
            endLog.status_ = getDisconnectCause() == null ? 0 : getDisconnectCause().getCode();
            eventLogger.logSafetyCallEnd((SafetyCallEndLog) builder.build());
        }
    }
}
