/*
 * Broadcast receiver shell that passes the entry-point class to its base. When asked for a
 * receiver, it casts the supplied component object to that entry point and returns the injected
 * receiver.
 */
package com.google.android.wearable.pixel.pdms.features.autobsm;

import unnamed.PendingIntentResult;
import unnamed.ProviderReceiverBase;

public final class AutoBsmTestTacBroadcastReceiver_Receiver extends ProviderReceiverBase {
    public AutoBsmTestTacBroadcastReceiver_Receiver() {
        super(AutoBsmTestTacBroadcastReceiver_EntryPoint.class);
    }

    @Override // unnamed.ProviderReceiverBase
    public final PendingIntentResult getReceiver(Object obj) {
        return ((AutoBsmTestTacBroadcastReceiver_EntryPoint) obj).autoBsmTestTacBroadcastReceiver();
    }
}
