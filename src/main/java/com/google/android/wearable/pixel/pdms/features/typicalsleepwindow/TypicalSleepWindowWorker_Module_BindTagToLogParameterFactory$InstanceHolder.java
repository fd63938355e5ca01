/*
 * Holds one shared AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory, built with argument
 * 19 when this holder class is first initialized, so every access reuses it.
 */
package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory;

public final class TypicalSleepWindowWorker_Module_BindTagToLogParameterFactory$InstanceHolder {
  public static final AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory INSTANCE =
      new AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(19);
}
