package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver;

import unnamed.fuk;
import unnamed.fum;

public final class TypicalSleepWindowListener_Receiver extends fuk {

  public TypicalSleepWindowListener_Receiver() {
    super(TypicalSleepWindowListener_EntryPoint.class);
  }

  @Override
  public final fum a(Object entryPoint) {
    return ((TypicalSleepWindowListener_EntryPoint) entryPoint).getTypicalSleepWindowListener();
  }
}
