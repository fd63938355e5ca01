/*
 * Receiver shell that passes its entry-point interface to the base; getReceiver casts the entry
 * point it is given to that interface and returns the injected alarm handler.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import unnamed.PendingIntentResult;
import unnamed.ProviderReceiverBase;

public final class AbtmAwakeConfirmationAlarmHandler_Receiver extends ProviderReceiverBase {
  public AbtmAwakeConfirmationAlarmHandler_Receiver() {
    super(AbtmAwakeConfirmationAlarmHandler_EntryPoint.class);
  }

  @Override
  public final PendingIntentResult getReceiver(Object entryPoint) {
    return ((AbtmAwakeConfirmationAlarmHandler_EntryPoint) entryPoint).abtmAwakeConfirmationAlarmHandler();
  }
}
