/*
 * Supplies the ChargingStatusReceiver that ChargingStatusReceiver_Receiver fetches.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

public interface ChargingStatusReceiver_EntryPoint {
  ChargingStatusReceiver getChargingStatusReceiver();
}
