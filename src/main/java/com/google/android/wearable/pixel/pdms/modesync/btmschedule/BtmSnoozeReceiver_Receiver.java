/*
 * Gives ProviderReceiverBase the entry-point interface; getReceiver casts its argument to that
 * interface and returns the receiver it supplies.
 */
package com.google.android.wearable.pixel.pdms.modesync.btmschedule;

import unnamed.PendingIntentResult;
import unnamed.ProviderReceiverBase;

public final class BtmSnoozeReceiver_Receiver extends ProviderReceiverBase {

    public BtmSnoozeReceiver_Receiver() {
        super(BtmSnoozeReceiver_EntryPoint.class);
    }

    @Override
    public final PendingIntentResult getReceiver(Object obj) {
        return ((BtmSnoozeReceiver_EntryPoint) obj).btmSnoozeReceiver();
    }
}
