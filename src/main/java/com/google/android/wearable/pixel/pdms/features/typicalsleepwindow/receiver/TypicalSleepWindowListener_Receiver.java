/*
 * Registers the entry-point interface with the base receiver class. getReceiver then casts the
 * supplied entry point to that interface and returns the TypicalSleepWindowListener for the
 * broadcast.
 */
package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver;

import unnamed.ProviderReceiverBase;
import unnamed.PendingIntentResult;

public final class TypicalSleepWindowListener_Receiver extends ProviderReceiverBase {

  public TypicalSleepWindowListener_Receiver() {
    super(TypicalSleepWindowListener_EntryPoint.class);
  }

  @Override
  public final PendingIntentResult getReceiver(Object entryPoint) {
    return ((TypicalSleepWindowListener_EntryPoint) entryPoint).getTypicalSleepWindowListener();
  }
}
