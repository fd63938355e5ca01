/*
 * Hands DeviceRebootReceiver_EntryPoint to ProviderReceiverBase; getReceiver casts the given entry
 * object to it, throwing ClassCastException otherwise, and returns its receiver.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

import unnamed.PendingIntentResult;
import unnamed.ProviderReceiverBase;

public final class DeviceRebootReceiver_Receiver extends ProviderReceiverBase {
  public DeviceRebootReceiver_Receiver() {
    super(DeviceRebootReceiver_EntryPoint.class);
  }

  @Override
  public final PendingIntentResult getReceiver(Object entryPoint) {
    return ((DeviceRebootReceiver_EntryPoint) entryPoint).getDeviceRebootReceiver();
  }
}
