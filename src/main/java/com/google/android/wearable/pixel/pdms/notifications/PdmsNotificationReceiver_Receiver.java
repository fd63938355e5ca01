/*
 * Passes PdmsNotificationReceiver_EntryPoint to ProviderReceiverBase; getReceiver casts its
 * argument to that interface, throwing ClassCastException if it does not implement it, and returns
 * the receiver it supplies.
 */
package com.google.android.wearable.pixel.pdms.notifications;

import unnamed.PendingIntentResult;
import unnamed.ProviderReceiverBase;

public final class PdmsNotificationReceiver_Receiver extends ProviderReceiverBase {

    public PdmsNotificationReceiver_Receiver() {
        super(PdmsNotificationReceiver_EntryPoint.class);
    }

    @Override
    public final PendingIntentResult getReceiver(Object obj) {
        return ((PdmsNotificationReceiver_EntryPoint) obj).pdmsNotificationReceiver();
    }
}
