package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver;

import unnamed.fuk;
import unnamed.fum;

public final class TimeZoneChangeListener_Receiver extends fuk {

  public TimeZoneChangeListener_Receiver() {
    super(TimeZoneChangeListener_EntryPoint.class);
  }

  @Override
  public final fum a(Object entryPoint) {
    return ((TimeZoneChangeListener_EntryPoint) entryPoint).getTimeZoneChangeListener();
  }
}
