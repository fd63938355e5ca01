/*
 * Supplies the DeviceRebootReceiver that DeviceRebootReceiver_Receiver fetches.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

public interface DeviceRebootReceiver_EntryPoint {
  DeviceRebootReceiver getDeviceRebootReceiver();
}
