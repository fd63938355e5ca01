package com.google.android.wearable.pixel.pdms.callscreening;

import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.PhoneAccountHandle;

/**
 * The connection manager service Telecom binds for outgoing calls once the PDMS phone account is
 * registered. Each outgoing call is decided by the service's peer, which the Hilt base injects.
 */
public final class DialerConnectionService extends Hilt_DialerConnectionService {
    DialerConnectionServicePeer dependencies;

    @Override
    public Connection onCreateOutgoingConnection(PhoneAccountHandle connectionManagerPhoneAccount,
            ConnectionRequest request) {
        return dependencies.onCreateOutgoingConnection(connectionManagerPhoneAccount, request);
    }

    @Override
    public void onDestroy() {
        dependencies.job.cancel(null);
        super.onDestroy();
    }
}
