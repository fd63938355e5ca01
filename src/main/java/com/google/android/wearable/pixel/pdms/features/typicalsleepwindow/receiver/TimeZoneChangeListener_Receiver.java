/*
 * Passes the entry-point interface type to the base receiver class. getReceiver casts the entry
 * point it is given to that interface and returns the TimeZoneChangeListener that handles the
 * broadcast.
 */
package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver;

import unnamed.ProviderReceiverBase;
import unnamed.PendingIntentResult;

public final class TimeZoneChangeListener_Receiver extends ProviderReceiverBase {

  public TimeZoneChangeListener_Receiver() {
    super(TimeZoneChangeListener_EntryPoint.class);
  }

  @Override
  public final PendingIntentResult getReceiver(Object entryPoint) {
    return ((TimeZoneChangeListener_EntryPoint) entryPoint).getTimeZoneChangeListener();
  }
}
