/*
 * Supplies the ApexInstallResultReceiver that ApexInstallResultReceiver_Receiver fetches.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

public interface ApexInstallResultReceiver_EntryPoint {
  ApexInstallResultReceiver getApexInstallResultReceiver();
}
