/*
 * Hands ApexInstallResultReceiver_EntryPoint to ProviderReceiverBase; getReceiver casts the given
 * entry object to it, throwing ClassCastException otherwise, and returns its receiver.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

import unnamed.PendingIntentResult;
import unnamed.ProviderReceiverBase;

public final class ApexInstallResultReceiver_Receiver extends ProviderReceiverBase {
  public ApexInstallResultReceiver_Receiver() {
    super(ApexInstallResultReceiver_EntryPoint.class);
  }

  @Override
  public final PendingIntentResult getReceiver(Object entryPoint) {
    return ((ApexInstallResultReceiver_EntryPoint) entryPoint).getApexInstallResultReceiver();
  }
}
