/*
 * Forwards events from one Telecom RemoteConnection to the DialerConnection currently held by its
 * DialerCall. This keeps that connection's state, capabilities, properties, extras, post-dial
 * steps, ringback, hints, video state and VoIP flag in step. Every forwarding callback first reads
 * the current connection. When that connection is null, the callback only logs, which is the case
 * after onDestroyed has torn the pair down. Updates are applied synchronously on the callback
 * thread, except the VoIP audio flag, which goes through a coroutine in the given scope. The
 * conference and video-provider callbacks only log.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.net.Uri;
import android.os.Bundle;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.telecom.RemoteConference;
import android.telecom.RemoteConnection;
import android.telecom.StatusHints;
import android.text.TextUtils;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteCallbacks extends RemoteConnection.Callback {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks");
    /**
     * Used only to tell instances apart in toString.
     */
    private final int callIndex;
    private final DialerCall dialerCall;
    /**
     * Used only by onVoipAudioChanged, to launch the audio-mode update.
     */
    private final CoroutineScope coroutineScope;

    public RemoteCallbacks(int callIndex, DialerCall dialerCall, CoroutineScope coroutineScope) {
        this.callIndex = callIndex;
        this.dialerCall = dialerCall;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Read anew on every call rather than cached, because the call's connection can be replaced
     * through setDialerConnection and is cleared by onDestroyed. Callers must handle null.
     */
    public final DialerConnection getDialerConnection() {
        return this.dialerCall.dialerConnection;
    }

    @Override
    public final void onAddressChanged(RemoteConnection remoteConnection, Uri uri, int i) {
        // getClass() acts as a null check: a null argument throws NullPointerException here,
        // before anything is logged.
        remoteConnection.getClass();
        uri.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onAddressChanged", 135, "RemoteCallbacks.kt");
        c.log("onAddressChanged, address: %s, presentation: %d", uri, i);
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            // The address set is the connection's own stored number, not the new uri, which is
            // only logged. Only the presentation value is taken from this callback.
            connection.setAddress(connection.phoneNumber.uri, i);
        }
    }

    @Override
    public final void onCallerDisplayNameChanged(RemoteConnection remoteConnection,
            String str, int presentation) {
        remoteConnection.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onCallerDisplayNameChanged", 150, "RemoteCallbacks.kt");
        c.log("onCallerDisplayNameChanged, callerDisplayName: %s, presentation: %s", str,
                presentation);
        DialerConnection connection = getDialerConnection();
        // A name is filled in only when the connection has none yet, so the first non-empty name
        // sticks and later changes are only logged. An empty or null name leaves the field empty
        // for a later attempt.
        if (connection != null && TextUtils.isEmpty(connection.getCallerDisplayName())) {
            connection.setCallerDisplayName(str, presentation);
        }
    }

    @Override
    public final void onConferenceChanged(RemoteConnection remoteConnection,
            RemoteConference remoteConference) {
        remoteConnection.getClass();
        remoteConference.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onConferenceChanged", 185, "RemoteCallbacks.kt");
        c.log("onConferenceChanged");
    }

    @Override
    public final void onConnectionCapabilitiesChanged(RemoteConnection remoteConnection,
            int i) {
        remoteConnection.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onConnectionCapabilitiesChanged", 79, "RemoteCallbacks.kt");
        c.log("onConnectionCapabilitiesChanged, capabilities: %s", i);
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            // The remote capability bits are copied unchanged and replace the connection's
            // previous set.
            connection.setConnectionCapabilities(i);
        }
    }

    @Override
    public final void onConnectionEvent(RemoteConnection remoteConnection, String str,
            Bundle bundle) {
        remoteConnection.getClass();
        str.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onConnectionEvent", 198, "RemoteCallbacks.kt");
        c.log("onConnectionEvent, event: %s, extras: %s", str, bundle);
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            // The event name and extras are relayed unchanged to the dialer connection.
            connection.sendConnectionEvent(str, bundle);
        }
    }

    @Override
    public final void onConnectionPropertiesChanged(RemoteConnection remoteConnection,
            int i) {
        remoteConnection.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onConnectionPropertiesChanged", 84, "RemoteCallbacks.kt");
        c.log("onConnectionPropertiesChanged, properties: %s", i);
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            // Properties replace the previous set, in the same way as capabilities above.
            connection.setConnectionProperties(i);
        }
    }

    @Override
    public final void onDestroyed(RemoteConnection remoteConnection) {
        remoteConnection.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onDestroyed", 170, "RemoteCallbacks.kt");
        c.log("onDestroyed");
        // The DialerCall is torn down inline, and the tear-down is logged under DialerCall's
        // logger and its close site.
        Api c2 = DialerCall.LOGGER.atInfo();
        c2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/DialerCall",
                "close", 143, "DialerCall.kt");
        c2.log("close");
        // The callback is unregistered before the field is cleared, so the remote connection stops
        // calling this object. Once callbacks is null, a repeated onDestroyed skips this step.
        if (this.dialerCall.callbacks != null) {
            RemoteConnection remoteConnection2 = this.dialerCall.remoteConnection;
            if (remoteConnection2 != null) {
                remoteConnection2.unregisterCallback(this.dialerCall.callbacks);
            }
            this.dialerCall.callbacks = null;
        }
        // The connection is destroyed and then cleared from the call. After that, later callbacks
        // get null from getDialerConnection and only log.
        if (this.dialerCall.dialerConnection != null) {
            DialerConnection dialerConnection = this.dialerCall.dialerConnection;
            if (dialerConnection != null) {
                dialerConnection.destroy();
            }
            this.dialerCall.setDialerConnection(null);
        }
    }

    @Override
    public final void onDisconnected(RemoteConnection remoteConnection, DisconnectCause disconnectCause) {
        remoteConnection.getClass();
        disconnectCause.getClass();
        GoogleLogger logger2 = LOGGER;
        Api c = logger2.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onDisconnected", 59, "RemoteCallbacks.kt");
        c.log("onDisconnected, cause: %s", disconnectCause);
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            Api c2 = logger2.atInfo();
            c2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                    "onDisconnected", 64, "RemoteCallbacks.kt");
            // Logs the numeric code separately from the full text, then passes the cause unchanged
            // to the connection as its disconnect cause.
            c2.log("Disconnected with cause code: %s | FULL = %s",
                    disconnectCause.getCode(), disconnectCause.toString());
            connection.setDisconnected(disconnectCause);
        }
    }

    @Override
    public final void onExtrasChanged(RemoteConnection remoteConnection, Bundle bundle) {
        remoteConnection.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onExtrasChanged", 189, "RemoteCallbacks.kt");
        c.log("onExtrasChanged");
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            // The whole extras bundle is replaced by the remote one, including a null bundle.
            connection.setExtras(bundle);
        }
    }

    @Override
    public final void onPostDialChar(RemoteConnection remoteConnection, char c) {
        remoteConnection.getClass();
        Api c2 = LOGGER.atInfo();
        c2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onPostDialChar", 94, "RemoteCallbacks.kt");
        c2.log("onPostDialChar, nextChar: %s", c);
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            // The next post-dial character is mirrored as is.
            connection.setNextPostDialChar(c);
        }
    }

    @Override
    public final void onPostDialWait(RemoteConnection remoteConnection, String str) {
        remoteConnection.getClass();
        str.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onPostDialWait", 89, "RemoteCallbacks.kt");
        c.log("onPostDialWait, remaining: %s", str);
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            // The remaining post-dial string is passed on, so the dialer connection reports the
            // same wait.
            connection.setPostDialWait(str);
        }
    }

    @Override
    public final void onRingbackRequested(RemoteConnection remoteConnection,
            boolean z) {
        remoteConnection.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onRingbackRequested", 71, "RemoteCallbacks.kt");
        c.log("onRingbackRequested, ringback: %s", ((Object) Boolean.valueOf(z)));
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            // The ringback flag is copied exactly as reported.
            connection.setRingbackRequested(z);
        }
    }

    @Override
    public final void onStateChanged(RemoteConnection remoteConnection, int i) {
        remoteConnection.getClass();
        GoogleLogger logger2 = LOGGER;
        Api c = logger2.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onStateChanged", 36, "RemoteCallbacks.kt");
        // Logs the state by its name, which stateToString derives from the state number.
        c.log("onStateChanged, state: %s", ((Object) Connection.stateToString(i)));
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            // Maps Connection state constants. States 2 (ringing), 3 (dialing), 4 (active) and 5
            // (on hold) are applied. States 0 (initializing), 1 (new) and 6 (disconnected) are
            // ignored; 6 is left to onDisconnected, which sets it together with the cause. Any
            // other value, for example 7 (pulling call), only logs a warning and leaves the state
            // unchanged.
            switch (i) {
                case 0:
                case 1:
                case 6:
                    return;
                case 2:
                    connection.setRinging();
                    return;
                case 3:
                    connection.setDialing();
                    return;
                case 4:
                    connection.setActive();
                    return;
                case 5:
                    connection.setOnHold();
                    return;
                default:
                    Api h = logger2.atWarning();
                    h.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                            "onStateChanged", 53, "RemoteCallbacks.kt");
                    h.log("Unexpected state: %s", ((Object) Connection.stateToString(i)));
                    return;
            }
        }
    }

    @Override
    public final void onStatusHintsChanged(RemoteConnection remoteConnection,
            StatusHints statusHints) {
        remoteConnection.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onStatusHintsChanged", 114, "RemoteCallbacks.kt");
        c.log("onStatusHintsChanged, statusHints: %s", statusHints);
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            // The new status hints replace the previous ones, including null hints.
            connection.setStatusHints(statusHints);
        }
    }

    @Override
    public final void onVideoProviderChanged(RemoteConnection remoteConnection,
            RemoteConnection.VideoProvider videoProvider) {
        remoteConnection.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onVideoProviderChanged", 178, "RemoteCallbacks.kt");
        // Only logged; the new video provider is not passed on to the dialer connection.
        c.log("onVideoProviderChanged");
    }

    @Override
    public final void onVideoStateChanged(RemoteConnection remoteConnection, int i) {
        remoteConnection.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onVideoStateChanged", 165, "RemoteCallbacks.kt");
        c.log("onVideoStateChanged, videoState: %d", i);
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            // The video state value is copied unchanged.
            connection.setVideoState(i);
        }
    }

    @Override
    public final void onVoipAudioChanged(RemoteConnection remoteConnection, boolean z) {
        remoteConnection.getClass();
        Api c = LOGGER.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/RemoteCallbacks",
                "onVoipAudioChanged", 99, "RemoteCallbacks.kt");
        c.log("onVoipAudioChanged, isVoip: %s", ((Object) Boolean.valueOf(z)));
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            // Unlike the other updates, this one is launched in the coroutine scope, so it runs on
            // that scope's dispatcher and may finish after this method returns. The connection is
            // captured now, at launch.
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RemoteCallbacks$onVoipAudioChanged$1(this, connection, z, null));
        }
    }

    @Override
    public final String toString() {
        Object k;
        DialerConnection connection = getDialerConnection();
        if (connection != null) {
            // For example, call index 2 with an active connection gives RemoteCallbacks<2, 4>.
            // With no connection it gives RemoteCallbacks<2, ->.
            k = Integer.valueOf(connection.getState());
        } else {
            k = "-";
        }
        return "RemoteCallbacks<" + this.callIndex + ", " + k + ">";
    }
}
