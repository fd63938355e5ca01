/*
 * Entry point the _Receiver class casts its component to in order to fetch the receiver.
 */
package com.google.android.wearable.pixel.pdms.features.autobsm;

public interface AutoBsmTestTacBroadcastReceiver_EntryPoint {
    AutoBsmTestTacBroadcastReceiver autoBsmTestTacBroadcastReceiver();
}
