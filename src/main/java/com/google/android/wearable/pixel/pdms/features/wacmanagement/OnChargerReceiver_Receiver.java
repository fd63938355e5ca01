/*
 * Registers OnChargerReceiver_EntryPoint with the base receiver class. getReceiver then casts the
 * supplied entry point to that interface and returns its OnChargerReceiver.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import unnamed.ProviderReceiverBase;
import unnamed.PendingIntentResult;

public final class OnChargerReceiver_Receiver extends ProviderReceiverBase {

  public OnChargerReceiver_Receiver() {
    super(OnChargerReceiver_EntryPoint.class);
  }

  @Override
  public final PendingIntentResult getReceiver(Object entryPoint) {
    return ((OnChargerReceiver_EntryPoint) entryPoint).getOnChargerReceiver();
  }
}
