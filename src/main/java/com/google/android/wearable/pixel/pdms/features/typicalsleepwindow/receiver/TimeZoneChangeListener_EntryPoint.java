package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver;

/**
 * Provides access to {@link TimeZoneChangeListener}.
 */
public interface TimeZoneChangeListener_EntryPoint {

  public TimeZoneChangeListener getTimeZoneChangeListener();
}
