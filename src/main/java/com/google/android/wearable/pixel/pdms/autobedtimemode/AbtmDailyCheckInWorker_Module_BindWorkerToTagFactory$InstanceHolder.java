package com.google.android.wearable.pixel.pdms.autobedtimemode;


/** Holds the single instance of this binding's provider: the daily check-in worker's tag (index 2 of the merged AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory). */
public final class AbtmDailyCheckInWorker_Module_BindWorkerToTagFactory$InstanceHolder {
  public static final AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory INSTANCE = new AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(2);
}
