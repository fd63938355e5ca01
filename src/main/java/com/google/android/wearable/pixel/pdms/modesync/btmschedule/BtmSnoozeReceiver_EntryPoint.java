package com.google.android.wearable.pixel.pdms.modesync.btmschedule;

/**
 * Lets BtmSnoozeReceiver_Receiver fetch the injected BtmSnoozeReceiver.
 */
public interface BtmSnoozeReceiver_EntryPoint {
  BtmSnoozeReceiver btmSnoozeReceiver();
}
