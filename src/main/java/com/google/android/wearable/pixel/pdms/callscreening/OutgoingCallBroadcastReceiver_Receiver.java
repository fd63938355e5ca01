/*
 * A receiver shell that looks up its OutgoingCallBroadcastReceiver through the entry point
 * interface it hands to its base class.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import unnamed.ProviderReceiverBase;

public final class OutgoingCallBroadcastReceiver_Receiver extends ProviderReceiverBase {
    public OutgoingCallBroadcastReceiver_Receiver() {
        super(OutgoingCallBroadcastReceiver_EntryPoint.class);
    }

    @Override
    public final OutgoingCallBroadcastReceiver getReceiver(Object entry) {
        // The entry object is cast to that entry point type, so the base class must pass an object
        // that implements it.
        return ((OutgoingCallBroadcastReceiver_EntryPoint) entry).outgoingCallBroadcastReceiver();
    }
}
