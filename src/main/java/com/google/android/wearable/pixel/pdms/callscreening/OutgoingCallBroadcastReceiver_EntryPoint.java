/*
 * Hilt entry point through which the receiver shell obtains an injected
 * OutgoingCallBroadcastReceiver.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

public interface OutgoingCallBroadcastReceiver_EntryPoint {
    OutgoingCallBroadcastReceiver outgoingCallBroadcastReceiver();
}
