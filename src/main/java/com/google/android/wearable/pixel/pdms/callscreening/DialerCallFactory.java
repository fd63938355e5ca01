/*
 * Hands out DialerCalls with increasing indices, 0 for the first call and 1 for the next, each
 * with a scope taken from the provider at that call.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.telecom.RemoteConnection;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/** Creates the DialerCall that wraps each allowed call's remote connection. */
public final class DialerCallFactory {
    private final Provider<CoroutineScope> scopeProvider;
    private int nextCallIndex;

    public DialerCallFactory(Provider<CoroutineScope> scopeProvider) {
        this.scopeProvider = scopeProvider;
    }

    /**
     * synchronized so that two concurrent calls never get the same index.
     */
    public final synchronized DialerCall createCall(RemoteConnection remoteConnection, String callId) {
        return new DialerCall(nextCallIndex++, remoteConnection, callId, scopeProvider.get());
    }
}
